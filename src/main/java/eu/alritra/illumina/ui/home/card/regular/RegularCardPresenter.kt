/*
 * Shows one regular card. On init it combines the card, its saved appointment note and four
 * localized labels into a view model that replaces the view state, and it loads the card's
 * reference texts in the background. Tapped tags open a glossary popup, an additional-link modal
 * or a web link. Read more shows the card's full content, and save note records an event and
 * stores the note. Because card and cardReferences are filled asynchronously, reading references
 * or reading more before they arrive shows nothing or empty text, and saving a note then only
 * records the event.
 */
package eu.alritra.illumina.ui.home.card.regular

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

import javax.inject.Inject

class RegularCardPresenter : BasePresenter<RegularCardContract.View, RegularCardViewState>(), RegularCardContract.Presenter {

    companion object {
        /**
         * Event parameter keys; the subtopic and card keys are also reused for the read_more
         * event.
         */
        private const val SAVE_NOTE_ACTION_SUBTOPIC_LABEL_KEY = "subtopic_name"
        private const val SAVE_NOTE_ACTION_CARD_LABEL_KEY = "card_id"
        private const val SAVE_NOTE_ACTION = "note_saved"
        private const val WORD_TAPPED_ACTION_LABEL_KEY = "word"
        private const val WORD_TAPPED_ACTION = "word_tapped"
        private const val READ_MORE_ACTION = "read_more"

        private const val REFERENCES_SEPARATOR = "\n\n"
        private const val GLOSSARY_TITLE_STRING_FORMAT = "glossary_%d_title"
    }

    @Inject
    lateinit var getCardUseCase: GetCardUseCase

    @Inject
    lateinit var getReferencesUseCase: GetReferencesUseCase

    @Inject
    lateinit var getAdditionalLinkItemUseCase: GetAdditionalLinkItemUseCase

    @Inject
    lateinit var getGlossaryItemUseCase: GetGlossaryItemUseCase

    @Inject
    lateinit var setAppointmentNoteUseCase: SetAppointmentNoteUseCase

    @Inject
    lateinit var homeDataSource: HomeDataSource

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var getAppointmentNoteUseCase: GetAppointmentNoteUseCase

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Stays null until the combined stream first emits; readMore, showReferences and the note save
     * check it.
     */
    private var card: Card? = null
    /**
     * Set in init and used for both fetches and for the save-note event label, even before the
     * card has loaded.
     */
    private var cardId: Int = 0
    private var topicId: Int = 0
    private var themeColor: Int = 0
    private var subtopicName: String = ""
    /**
     * Starts empty and is replaced only when the references query succeeds, so showReferences
     * before that joins an empty list.
     */
    private var cardReferences: List<String> = listOf()

    override fun initialViewState() =
        RegularCardViewState(RegularCardViewModel.EMPTY)

    /**
     * Must run before the other contract methods, since every fetch and action uses the ids stored
     * here; each call starts another fetch.
     */
    override fun init(topicId: Int, cardId: Int, subtopicName: String, themeColor: Int) {
        this.topicId = topicId
        this.cardId = cardId
        this.subtopicName = subtopicName
        this.themeColor = themeColor
        fetchCardWithAppointmentNote()
    }

    private fun fetchCardWithAppointmentNote() {
        val cardSingle = getCardUseCase.run(cardId)
        val appointmentNoteSingle = getAppointmentNoteUseCase.run(cardId)
        val labelsTextSingle = getLabelsTextUseCase.run(listOf(
            Labels.LabelKey.SAVE_TO_NOTES,
            Labels.LabelKey.SAVED_TO_NOTES,
            Labels.LabelKey.REFERENCES,
            Labels.LabelKey.READ_MORE
        ))

        // combineLatest emits only after each of the three sources has emitted once, then again
        // whenever any of them emits, so each later emission also repeats the side effect below.
        val flowable = Flowable.combineLatest<Card, AppointmentNote, List<String>, Triple<Card, AppointmentNote, List<String>>>(
                cardSingle,
                appointmentNoteSingle,
                labelsTextSingle,
                Function3 { card, note, labels -> Triple(card, note, labels) }
        ).doOnNext { (card) ->
            this.card = card
            // References are loaded from the card's own reference keys, so this can only start
            // once the card is known.
            fetchReferencesForCard(card)
        }.map { (card, appointmentNote, labels) ->
            RegularCardViewModel(
                    id = card.id,
                    type = CardType.fromId(card.type),
                    title = card.title,
                    imagePath = card.imagePath,
                    content = card.content,
                    appointmentTitle = card.appointmentTitle,
                    appointmentContent = card.appointmentContent,
                    // a stored note carries a non-zero card id
                    appointmentNoteExists = appointmentNote.cardId != 0,
                    referencesExist = card.referenceKeys.isNotEmpty(),
                    regularCardLabels = RegularCardViewModel.RegularCardLabels.fromList(labels)
            )
        }.map {
            // The model is wrapped in a function that sets it on a given view state, the form
            // handed to query.
            newRegularCardViewModel ->
            { viewState: RegularCardViewState -> viewState.regularCardViewModel = newRegularCardViewModel }
        }
        query(flowable)
    }

    private fun fetchReferencesForCard(card: Card) {
        // The result only updates cardReferences and not the view state, so nothing is re-rendered
        // when references arrive.
        val getReferencesCommand = getReferencesUseCase.run(card.referenceKeys)
                .subscribeOn(backgroundScheduler)
        val subscribe = getReferencesCommand
                .subscribe(
                    Consumer { references ->
                        cardReferences = references.map { it.content }
                        },
                    this::logError)
        addDisposable(subscribe)
    }

    override fun showTag(linkType: LinkType) {

        // Web links need no lookup and are routed straight to the page; the other two types first
        // load their item by id.
        when (linkType) {
            is LinkType.Glossary -> showGlossaryItem(linkType)
            is LinkType.AdditionalLink -> showAdditionalLink(linkType)
            is LinkType.Web -> dispatchRoutingAction { it.showWebLink(linkType.page) }
        }
    }

    private fun showAdditionalLink(linkType: LinkType.AdditionalLink) {
        showTagAsModal(linkType)
    }

    private fun showGlossaryItem(linkType: LinkType.Glossary) {
        val getGlossaryItemCommand = getGlossaryItemUseCase.run(linkType.id)
            .subscribeOn(backgroundScheduler)
        val subscribe = getGlossaryItemCommand
            .subscribe(Consumer { glossaryItem -> showTagAsPopup(glossaryItem.title, glossaryItem.content)}, ::logError)
        addDisposable(subscribe)
    }

    override fun showReferences(title: String) {
        val card = card
        // References are joined with a blank line between them; for example ["A", "B"] becomes
        // "A\n\nB". The title comes from the caller.
        if (card != null) {
            homeDataSource.setPopupRequest(HomeDataSource.PopupRequest(
                    true,
                    title,
                    cardReferences.joinToString(REFERENCES_SEPARATOR) { it }
            ))
        }
    }

    private fun showTagAsModal(linkType: LinkType.AdditionalLink) {
        // The additional link opens as the same extra-info modal as read more, with an empty
        // disclaimer and the image shown.
        addDisposable(getAdditionalLinkItemUseCase.run(linkType.id).subscribe(Consumer { additionalLink ->
            showModal(topicId, additionalLink.title, additionalLink.content, additionalLink.imagePath, "")
            }, ::logError))
    }

    private fun showTagAsPopup(title: String, content: String) {
        homeDataSource.setPopupRequest(HomeDataSource.PopupRequest(
                true,
                title,
                content
        ))
    }

    override fun readMore() {
        card?.let { card ->
            userEventsTracker.trackAction(READ_MORE_ACTION, mapOf(
                SAVE_NOTE_ACTION_SUBTOPIC_LABEL_KEY to resourceUtils.getEnglishStringText(subtopicName),
                SAVE_NOTE_ACTION_CARD_LABEL_KEY to card.id.toString()
            ))
            // The image is hidden only when the card's type id matches REGULAR_NO_IMAGE.
            showModal(topicId, card.title, card.content, card.imagePath, card.disclaimer, card.type == CardType.REGULAR_NO_IMAGE.id)
        }
    }

    private fun showModal(topicId: Int, title: String, content: String, imagePath: String?, disclaimer: String,
                          hideImage: Boolean = false) {
        // The theme color stored in init is added to every modal request.
        routingActionsDispatcher.dispatch {
            it.showExtraInfo(topicId, themeColor, title, content, imagePath, disclaimer, hideImage)
        }
    }

    /**
     * The event uses cardId from init, so it is tracked even if the card has not loaded yet.
     */
    override fun saveNote() {
        userEventsTracker.trackAction(SAVE_NOTE_ACTION, mapOf(
                SAVE_NOTE_ACTION_SUBTOPIC_LABEL_KEY to resourceUtils.getEnglishStringText(subtopicName),
                SAVE_NOTE_ACTION_CARD_LABEL_KEY to cardId.toString()
        ))
        card?.let {
            // The note is built from the loaded card's appointment title and content plus the
            // topic id from init.
            val command = setAppointmentNoteUseCase.execute(AppointmentNote(it.id, topicId, it.appointmentTitle, it.appointmentContent))
            runCommand(command)
        }
    }
}
