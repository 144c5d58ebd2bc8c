/*
 * Builds the "my appointments" screen content and turns it into a PDF that can be downloaded or
 * emailed. fetchContent combines six domain streams into a view model that is stored in the view
 * state. It also keeps three pieces of presenter state that the PDF request reads later: the
 * mapped appointment notes, the checked question texts and the value-assessment pairs.
 * subscribeToDownloadRequests reacts to download requests from HomeDataSource in three chained
 * stages: labels, then HTML, then result messages. It pushes the finished
 * MyAppointmentsPdfViewModel through pdfProcessor. The remaining methods route to other screens,
 * or load a file and open an email client with it.
 */
package eu.alritra.illumina.ui.home.myappointments

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase
import eu.alritra.domain.interactor.appointments.GetFileUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.appointment.PdfContentRequest
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.FAILED_PDF_MESSAGE
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.HOW_IMPORTANT_NEGATIVE_ANSWER
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.HOW_IMPORTANT_NEUTRAL_ANSWER
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.HOW_IMPORTANT_POSITIVE_ANSWER
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.MY_APPOINTMENT_NOTES
import eu.alritra.domain.model.localizedcontent.Labels.LabelKey.SUCCESS_PDF_MESSAGE
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.model.valueassessments.ValueAssessmentCard
import eu.alritra.domain.model.valueassessments.ValueAssessments
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper
import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsPdfViewModel
import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsViewModel
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper
import eu.alritra.illumina.util.ResourceUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function6
import io.reactivex.processors.PublishProcessor
import java.io.File
import javax.inject.Inject

class MyAppointmentsPresenter : BasePresenter<MyAppointmentsContract.View, MyAppointmentsViewState>(),
        MyAppointmentsContract.Presenter {

    @Inject lateinit var getAppointmentHtmlUseCase: GetAppointmentHtmlUseCase
    @Inject lateinit var getAppointmentNotesContentUseCase: GetAppointmentNotesContentUseCase
    @Inject lateinit var getAppointmentNotesUseCase: GetAppointmentNotesUseCase
    @Inject lateinit var getAppointmentSeenUseCase: GetAppointmentSeenUseCase
    @Inject lateinit var getCardUseCase: GetCardUseCase
    @Inject lateinit var getCardsUseCase: GetCardsUseCase
    @Inject lateinit var getFileUseCase: GetFileUseCase
    @Inject lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
    /**
     * Has the same type as getLabelsTextUseCase, but only the download pipeline uses it, to fetch
     * the PDF title and answer labels.
     */
    @Inject lateinit var getLabelsUseCase: GetLabelsTextUseCase
    @Inject lateinit var getTopicUseCase: GetTopicUseCase
    @Inject lateinit var getValueAssessmentCardsUseCase: GetValueAssessmentCardsUseCase
    @Inject lateinit var getValueAssessmentsUseCase: GetValueAssessmentsUseCase
    @Inject lateinit var homeDataSource: HomeDataSource
    @Inject lateinit var myAppointmentsViewModelMapper: MyAppointmentsViewModelMapper
    @Inject lateinit var resourceUtils: ResourceUtils
    @Inject lateinit var topicViewModelMapper: TopicViewModelMapper
    @Inject lateinit var userEventsTracker: UserEventsTracker

    /**
     * A PublishProcessor does not replay, so a PDF view model emitted while nobody subscribes
     * through printPdf is lost.
     */
    private val pdfProcessor = PublishProcessor.create<MyAppointmentsPdfViewModel>()

    /**
     * Set only in fetchContent's first doOnNext and read when a PDF request is built. If a request
     * comes before content first arrives, the read throws inside Flowable.defer, and dropOnError
     * logs and drops that request.
     */
    private lateinit var appointmentNotes: List<AppointmentNote>
    /**
     * Texts of the items the user checked, in the order they were checked. itemChecked adds and
     * removes entries, each new view model emission clears the list, and the PDF request receives
     * it as is.
     */
    private var checkedQuestionsList: MutableList<String> = mutableListOf()
    /**
     * Value-assessment pairs for the PDF. onGetCardsSuccess replaces the whole list on every
     * emission.
     */
    private var contentList: MutableList<Pair<String, Int>> = mutableListOf()

    override fun initialViewState(): MyAppointmentsViewState {
        return MyAppointmentsViewState(MyAppointmentsViewModel.EMPTY)
    }

    /**
     * Loading starts before the download subscription, so the view state and the note list can
     * fill in while the first download request is still awaited.
     */
    override fun start() {
        super.start()

        fetchContent()
        subscribeToDownloadRequests()
    }

    private fun fetchContent() {

        // combineLatest emits only after all six sources have emitted at least once. After that it
        // emits again whenever any one source changes, reusing the latest values of the others.
        val userModelStream = Flowable.combineLatest(
                getAppointmentNotesUseCase.run(),
                getAppointmentSeenUseCase.run(),
                getValueAssessmentsUseCase.run(),
                getAppointmentNotesContentUseCase.run(),
                getValueAssessmentCardsUseCase.run(),
                getLabelsTextUseCase.run(listOf(Labels.LabelKey.REMOVE_TOPIC,
                        Labels.LabelKey.EDIT_NOTES,
                        Labels.LabelKey.READ_MORE)),
                Function6<AppointmentNotes, Boolean, ValueAssessments, AppointmentNotesContent, List<ValueAssessmentCard>, List<String>, MyAppointmentsModel> { appointmentNotes, wasAppointmentSeen, valueAssessments, appointmentQuestions, valueAssessmentCards, labels ->

                    MyAppointmentsModel(
                            appointmentNotes,
                            wasAppointmentSeen,
                            valueAssessments,
                            appointmentQuestions,
                            valueAssessmentCards,
                            labels)
                })
                .doOnNext { model ->
                    homeDataSource.setWelcomeMessageRequest(model.wasAppointmentSeen)
                    // This mapped list is the form the PDF request needs. It is refreshed on every
                    // combined emission.
                    appointmentNotes = myAppointmentsViewModelMapper.toAppointmentNoteList(
                            model.appointmentNotes)
                }
                .map { model ->
                    myAppointmentsViewModelMapper.toMyAppointmentViewModel(
                            model.appointmentNotes,
                            model.valueAssessmentCards,
                            model.valueAssessments,
                            model.appointmentNotesContent,
                            model.labels)
                }
                .doOnNext {
                    // Any re-emission of the content discards earlier checks, so the next PDF
                    // includes only items checked after the latest update.
                    checkedQuestionsList.clear()
                }
                .map { viewModel ->
                    return@map { viewState: MyAppointmentsViewState ->
                        viewState.myAppointmentsViewModel = viewModel
                    }
                }
                .query()

        // flatMap merges the card lookups, so a lookup started for an earlier list of card ids can
        // still emit after a newer list arrives.
        val valueAssessmentCardsStream =
                getValueAssessmentCardsUseCase
                        .run()
                        .flatMap {
                            val cardIds = it.map { card -> card.cardId }
                            return@flatMap getCardsUseCase.run(cardIds)
                        }

        // The PDF pairs are rebuilt whenever either the looked-up cards or the value assessments
        // change.
        val pairOfContent = Flowable.combineLatest(valueAssessmentCardsStream,
                getValueAssessmentsUseCase.run(),
                BiFunction { r1: List<Card>, r2: ValueAssessments -> Pair(r1, r2) })
                .map {
                    myAppointmentsViewModelMapper.toValueAssessmentPairList(it.first, it.second)
                }
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
        // Results land only in contentList; the view is not touched here.
        addDisposable(pairOfContent.subscribe(this::onGetCardsSuccess, this::logError))
    }

    private fun subscribeToDownloadRequests() {
        // Each stage runs inside flatMap with dropOnError, so a failing label, HTML or message
        // fetch drops only that one request. Later download requests are still served. The emitted
        // requestToSendEmail value travels alongside the content down to the PDF view model.
        val pdfViewModelStream = homeDataSource.downloadRequest()
                .flatMap { requestToSendEmail ->
                    getLabelsUseCase.run(listOf(MY_APPOINTMENT_NOTES,
                            HOW_IMPORTANT_NEGATIVE_ANSWER,
                            HOW_IMPORTANT_NEUTRAL_ANSWER,
                            HOW_IMPORTANT_POSITIVE_ANSWER))
                            .map {
                                // If the four labels come back in request order, inserting at 1
                                // and then at 2 gives [notes, discuss, getReady, negative,
                                // neutral, positive], and the append makes seven entries. An empty
                                // list makes add(1, …) throw, and the request is dropped. The
                                // headers come from whatever view model the view state holds at
                                // that moment, which may still be EMPTY.
                                val mixedContent = it.toMutableList()

                                //  Insert the discuss and get-ready headers right after the notes title
                                val discussTitle = 1
                                mixedContent.add(discussTitle,
                                        viewState.myAppointmentsViewModel.appointmentsContent.discussHeader)
                                val getReadyTitle = 2
                                mixedContent.add(getReadyTitle,
                                        viewState.myAppointmentsViewModel.appointmentsContent.getReadyTitle)

                                //  Append the assessment header at the end
                                mixedContent.add(
                                        viewState.myAppointmentsViewModel.appointmentsContent.assessmentHeader)
                                Pair(mixedContent, requestToSendEmail)
                            }
                            .dropOnError()
                }
                .flatMap {
                    // defer turns any exception thrown while building the request, such as reading
                    // appointmentNotes before it is set, into a stream error that dropOnError can
                    // catch.
                    Flowable.defer {
                        getAppointmentHtmlUseCase.run(
                                PdfContentRequest(appointmentNotes, checkedQuestionsList, contentList, it.first))
                                .map { htmlContent ->
                                    Pair(htmlContent, it.second) }
                    }.dropOnError()
                }
                .flatMap {
                    // component1 and component2 take the first two texts as the success and
                    // failure messages. Fewer than two throws IndexOutOfBoundsException, and the
                    // item is dropped.
                    getLabelsTextUseCase.run(listOf(SUCCESS_PDF_MESSAGE, FAILED_PDF_MESSAGE))
                            .map { content ->
                                MyAppointmentsPdfViewModel(it.first,
                                        it.second,
                                        content.component1(),
                                        content.component2()) }
                            .dropOnError()
                }
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)

        addDisposable(pdfViewModelStream.subscribe(Consumer { onStartDownloadSuccess(it) }, this::logError))
    }

    /**
     * Logs the error and then completes without emitting anything. The enclosing flatMap therefore
     * keeps running instead of ending the whole download stream.
     */
    private fun <T> Flowable<T>.dropOnError(): Flowable<T> =
            doOnError { logError(it) }.onErrorResumeNext(Flowable.empty<T>())

    /**
     * Clearing before addAll leaves only the newest pairs, never a mix of old and new.
     */
    private fun onGetCardsSuccess(valueAssessmentsPairs: List<Pair<String, Int>>) {
        contentList.clear()
        contentList.addAll(valueAssessmentsPairs)
    }

    /**
     * Starts a download only indirectly: the subscription set up in subscribeToDownloadRequests
     * reacts to whatever homeDataSource.downloadRequest() emits.
     */
    override fun requestPrintPdf() {
        homeDataSource.sendDownloadRequest(true)
    }

    private fun onStartDownloadSuccess(myAppointmentsPdfViewModel: MyAppointmentsPdfViewModel) {
        pdfProcessor.onNext(myAppointmentsPdfViewModel)
    }

    /**
     * The processor itself is returned, so callers subscribe to it directly and receive only
     * emissions made after they subscribe.
     */
    override fun printPdf(): PublishProcessor<MyAppointmentsPdfViewModel> {
        return pdfProcessor
    }

    override fun addNote(appointmentNote: AppointmentNote) {
        routingActionsDispatcher.dispatch { router ->
            router.showEditNotes(EditNotesRequest(appointmentNote.cardId,
                    appointmentNote.topicId,
                    appointmentNote.appointmentTitle,
                    appointmentNote.appointmentContent))
        }
    }

    /**
     * Passes true together with the ids to the home data source, which owns the popup request.
     */
    override fun showDialog(cardId: Int, topicId: Int) {
        homeDataSource.setMessagePopupRequest(HomeDataSource.DialogPopupRequest(
                true,
                cardId,
                topicId))
    }

    /**
     * Waits until both the topic and the card have emitted. The topic's gradientColorEnd is mapped
     * to a colour int used as the theme. Each call adds its own disposable, and any later emission
     * from either source routes again.
     */
    override fun readMore(cardId: Int, topicId: Int) {

        val extraInfo = Flowable.combineLatest(
                getTopicUseCase
                        .run(topicId),
                getCardUseCase
                        .run(cardId),
                BiFunction { r1: Topic, r2: Card -> Pair(topicViewModelMapper.mapToColorInt(r1.gradientColorEnd), r2) })
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)

        addDisposable(extraInfo.subscribe(Consumer { createModalRequest(it.second, topicId, it.first) }, this::logError))
    }

    private fun createModalRequest(card: Card, topicId: Int, themeColor: Int) {
        // Topic TEST_RESULTS_TOPIC_ID skips the card modal and opens test results at subtopic
        // TEST_RESULTS_SUBTOPIC_ID. Every other topic shows the card's own title, content, image
        // and disclaimer.
        if (topicId == TEST_RESULTS_TOPIC_ID) {
            routingActionsDispatcher.dispatch { router ->
                router.showTestResults(topicId, TEST_RESULTS_SUBTOPIC_ID, true, themeColor)
            }
        } else {

            showModal(topicId,
                    themeColor,
                    card.title,
                    card.content,
                    card.imagePath,
                    card.disclaimer)
        }
    }

    private fun showModal(topicId: Int,
                          themeColor: Int,
                          title: String,
                          content: String,
                          imagePath: String?,
                          disclaimer: String) {

        routingActionsDispatcher.dispatch { router ->
            router.showExtraInfo(
                    topicId,
                    themeColor,
                    title,
                    content,
                    imagePath,
                    disclaimer)
        }
    }

    override fun itemChecked(checkedText: String, checked: Boolean, checkedIndex: Int) {
        if (checked) {
            // Only checking is tracked, and the index is reported one-based: a checkedIndex of 0
            // is sent as "1".
            userEventsTracker.trackAction(OPTION_CHECKED_ACTION, mapOf(OPTION_CHECKED_ACTION_INDEX_KEY to (checkedIndex + 1).toString()))
            checkedQuestionsList.add(checkedText)
        } else {
            // Removes only the first matching text, so if two items share the same text,
            // unchecking one leaves the other entry in place.
            checkedQuestionsList.remove(checkedText)
        }
    }

    /**
     * The file is loaded on the background scheduler, and the email client is opened on the main
     * thread with the loaded File.
     */
    override fun sendEmail(path: String) {
        val file = getFileUseCase
                .run(path)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
        addDisposable(file.subscribe(this::onGetFileSuccess,
                this::logError))
    }

    private fun onGetFileSuccess(file: File) {
        routingActionsDispatcher.dispatch { router ->
            router.openEmailClient(file)
        }
    }

    companion object {
        private const val TEST_RESULTS_TOPIC_ID  = 5
        private const val TEST_RESULTS_SUBTOPIC_ID  = 13

        private const val OPTION_CHECKED_ACTION = "option_checked"
        private const val OPTION_CHECKED_ACTION_INDEX_KEY = "index"
    }

    /**
     * Holds one value from each of the six streams combined in fetchContent, so later steps can
     * pick out fields by name.
     */
    data class MyAppointmentsModel(
            val appointmentNotes: AppointmentNotes,
            val wasAppointmentSeen: Boolean,
            val valueAssessments: ValueAssessments,
            val appointmentNotesContent: AppointmentNotesContent,
            val valueAssessmentCards: List<ValueAssessmentCard>,
            val labels: List<String>)
}
