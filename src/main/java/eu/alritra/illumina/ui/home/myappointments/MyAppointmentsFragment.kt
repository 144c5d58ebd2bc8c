/*
 * Fragment for the appointment-preparation screen: a pager of value-assessment cards, a pager of
 * saved discussion notes, a checklist of questions, and a share button that exports a PDF. The
 * presenter's view-state stream drives renderViewState, which rebuilds every widget from each
 * state. A share tap asks the presenter for PDF content. The presenter's printPdf stream then
 * returns HTML, which goes into the hidden WebView, waits for storage permission where needed, and
 * is printed to a file that is either emailed through the presenter or confirmed with a toast.
 * Adapters are built in onCreate so that onViewCreated can attach them, and the PDF subscription
 * lives only between onStart and onStop.
 */
package eu.alritra.illumina.ui.home.myappointments

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.annotation.LayoutRes
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindDimen
import butterknife.BindView
import butterknife.OnClick

import com.webviewtopdf.PdfView

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.illumina.R
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.myappointments.adapter.MyAppointmentsDiscussionTopicsViewPagerAdapter
import eu.alritra.illumina.ui.home.myappointments.adapter.MyAppointmentsValuesAssessmentViewPagerAdapter
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Implements the screen's view contract and receives the discussion cards' button taps, passing
 * each one straight on to the presenter.
 */
class MyAppointmentsFragment : BaseFragment(), MyAppointmentsContract.View,
        MyAppointmentsDiscussionTopicsViewPagerAdapter.OnDiscussViewItemClickListener {

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the
     * getPresenter() override below.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: MyAppointmentsContract.Presenter

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    /**
     * Set on every render and read by onShareClicked; while it is zero, tapping share does
     * nothing.
     */
    private var numberOfSavedAppointmentNotes = 0
    /**
     * Counts ticks made since the last render; it is reset to 0 whenever the checklist rows are
     * rebuilt.
     */
    private var checkboxCheckedCount = 0
    private var isTablet = false
    /**
     * Starts as an already-disposed Disposable, so onStop can dispose it even if onStart never
     * subscribed.
     */
    private var printPdfEventDisposable: Disposable = Disposables.disposed()
    /**
     * Filled from each printPdf model before that model is printed, so the print callbacks toast
     * the texts of the latest request.
     */
    private var successPdfMessage: String = ""
    private var errorPdfMessage: String = ""
    /**
     * The HTML last loaded into the web view. The PDF stand-in takes it with the web view, whose API
     * cannot give it back.
     */
    private var pdfHtml: String = ""

    @BindDimen(R.dimen.fragment_my_appointments_marked_topics_margin_left_right)
    @JvmField
    var pageTranslation: Float = 0f

    @BindDimen(R.dimen.fragment_my_appointments_values_page_margin)
    @JvmField
    var pageMarginPx: Int = 0

    @BindDimen(R.dimen.fragment_my_appointments_popup_elevation)
    @JvmField
    var popupElevation: Int = 0

    @BindView(R.id.fragment_my_appointments_values_assessment_view_pager)
    lateinit var myAppointmentsValuesAssessmentViewPager: ViewPager

    @BindView(R.id.fragment_my_appointments_discuss_view_pager)
    lateinit var myAppointmentsDiscussViewPager: ViewPager

    @BindView(R.id.fragment_my_appointments_discuss_title)
    lateinit var discussTitleTextView: TextView

    @BindView(R.id.fragment_my_appointments_discuss_content)
    lateinit var discussContentTextView: TextView

    @BindView(R.id.fragment_my_appointments_discuss_text_view)
    lateinit var discussTextView: TextView

    @BindView(R.id.fragment_my_appointments_assessment_progress)
    lateinit var assessmentProgressTextView: TextView

    @BindView(R.id.fragment_my_appointments_assessment_title)
    lateinit var assessmentTextView: TextView

    /**
     * Placeholder shown only while there are no saved notes; the discuss pager takes its place
     * otherwise.
     */
    @BindView(R.id.fragment_my_appointments_discuss_empty)
    lateinit var discussContainer: ViewGroup

    @BindView(R.id.fragment_my_appointments_get_ready_title)
    lateinit var getReadyTextView: TextView

    @BindView(R.id.fragment_my_appointments_get_ready_content)
    lateinit var getReadyContentTextView: TextView

    @BindView(R.id.fragment_my_appointments_get_ready_progress)
    lateinit var appointmentsProgress: TextView

    @BindView(R.id.fragment_my_appointments_discuss_progress)
    lateinit var discussProgressTextView: TextView

    @BindView(R.id.appointment_questions_container)
    lateinit var appointmentQuestionsContainer: LinearLayout

    @BindView(R.id.fragment_my_appointments_share_button)
    lateinit var shareButton: Button

    @BindView(R.id.fragment_my_appointments_web_view)
    lateinit var webView: WebView

    private lateinit var myAppointmentsValuesAssessmentViewPagerAdapter: MyAppointmentsValuesAssessmentViewPagerAdapter
    private lateinit var myAppointmentsDiscussionTopicsViewPagerAdapter: MyAppointmentsDiscussionTopicsViewPagerAdapter

    companion object {
        const val TAG = "MyAppointmentsFragment"
        private val APPOINTMENT_PROGRESS_STRING_FORMAT = R.string.appointment_progress_string_format
        private val APPOINTMENT_SIZE_STRING_FORMAT = R.string.appointment_size_string_format
        private val ASSESSMENT_PROGRESS_STRING_FORMAT = R.string.assessment_progress_string_format
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_my_appointments
        /**
         * The ViewPager keeps up to this many pages on each side of the current one alive.
         */
        private const val OFF_SCREEN_PAGE_LIMIT = 5
        /**
         * The two request codes carry the email-or-export choice through the permission dialog,
         * because onRequestPermissionsResult gets only the code back.
         */
        private const val STORAGE_PERMISSION_EMAIL_REQUEST_CODE = 1000
        private const val STORAGE_PERMISSION_NO_EMAIL_REQUEST_CODE = 1001
        /**
         * The PDF file name is this prefix, then getCurrentTime(), then PDF_EXTENSION.
         */
        private const val DOCUMENT_NAME = "NIPT Insight - "
        private const val PDF_EXTENSION = ".pdf"
        private const val DATE_FORMAT_STRING = "MMM, dd, yyyy - hh:mm:ss"
        private const val EXPORT_ACTION = "export"
        private const val SHARE_ACTION = "share"
        /**
         * Charset handed to loadDataWithBaseURL for the HTML string.
         */
        private const val DATA_ENCODING = "UTF-8"

        fun newInstance(): MyAppointmentsFragment {
            return MyAppointmentsFragment()
        }
    }

    override fun getLayoutResource(): Int {
        return LAYOUT_RESOURCE
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The cast is unchecked for the type arguments, so only the raw ViewPresenter type is verified
     * at runtime.
     */
    override fun getPresenter(): ViewPresenter<BaseView, Any> {
        return presenter as ViewPresenter<BaseView, Any>
    }

    /**
     * Each emitted state re-renders the whole screen; the base class owns the subscription through
     * addDisposable.
     */
    override fun observeViewState() {
        val disposable = presenter.viewState().subscribe { viewState ->
            renderViewState(viewState)
        }
        addDisposable(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the adapters are built, because both adapter constructors take it.
        isTablet = resources.getBoolean(R.bool.isTablet)
        // Adapters must exist before onViewCreated attaches them to the pagers.
        initSubtopicCardsViewPagerAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValuesAssessmentViewPager()
        initDiscussViewPager()
    }

    override fun onStart() {
        super.onStart()
        // The messages are stored in doOnNext before the model reaches printPdf on the main
        // thread. An error is logged and ends this subscription, so no further PDF requests are
        // handled until the next onStart.
        val disposable = presenter.printPdf()
                .doOnNext {
                    successPdfMessage = it.successMessage
                    errorPdfMessage = it.errorMessage
                }
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                        { model ->
                            printPdf(model.htmlContent, model.shouldSendEmail)
                        },
                        {
                            logError(it)
                        })
        printPdfEventDisposable = disposable
    }

    /**
     * Attaches the adapter built in onCreate and applies the shared margin and page limit.
     */
    private fun initValuesAssessmentViewPager(): ViewPager {
        val viewPager = myAppointmentsValuesAssessmentViewPager
        viewPager.adapter = myAppointmentsValuesAssessmentViewPagerAdapter
        viewPager.pageMargin = pageMarginPx
        viewPager.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        return viewPager
    }

    private fun initDiscussViewPager(): ViewPager {
        val viewPager = myAppointmentsDiscussViewPager
        viewPager.adapter = myAppointmentsDiscussionTopicsViewPagerAdapter
        viewPager.pageMargin = pageMarginPx
        viewPager.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        return viewPager
    }

    /**
     * Rebuilds every view from one state. With 3 of 5 values answered, the assessment progress
     * format receives 3 and 5.
     */
    private fun renderViewState(viewState: MyAppointmentsViewState) {
        val viewModel = viewState.myAppointmentsViewModel
        myAppointmentsValuesAssessmentViewPagerAdapter.setData(viewModel.valueAssessments)
        shareButton.setBackgroundColor(viewModel.shareButtonColor)
        shareButton.text = viewModel.appointmentsContent.shareText
        getReadyContentTextView.text = viewModel.appointmentsContent.getReadyContent
        assessmentProgressTextView.text = String.format(Locale.US, getString(ASSESSMENT_PROGRESS_STRING_FORMAT), viewModel.numberOfAnsweredValuesAssessment, viewModel.valueAssessments.size)
        discussTextView.text = viewModel.appointmentsContent.discussHeader
        assessmentTextView.text = viewModel.appointmentsContent.assessmentHeader
        getReadyTextView.text = viewModel.appointmentsContent.getReadyTitle
        discussTitleTextView.text = viewModel.appointmentsContent.discussTitle
        discussContentTextView.text = viewModel.appointmentsContent.discussBody
        val appointmentNotes = viewModel.appointmentNotes
        numberOfSavedAppointmentNotes = appointmentNotes.size
        // Unlike the other progress texts, this count is formatted in the device's default locale.
        discussProgressTextView.text = String.format(Locale.getDefault(), getString(APPOINTMENT_SIZE_STRING_FORMAT), numberOfSavedAppointmentNotes)
        myAppointmentsDiscussionTopicsViewPagerAdapter.setData(appointmentNotes,
                viewState.myAppointmentsViewModel.myAppointmentsLabels.removeTopicLabel,
                viewState.myAppointmentsViewModel.myAppointmentsLabels.addNotesLabel,
                viewState.myAppointmentsViewModel.myAppointmentsLabels.readMoreLabel)
        // The two visibility lines keep exactly one of the empty placeholder and the notes pager
        // on screen.
        discussContainer.visibility = if (appointmentNotes.isEmpty()) View.VISIBLE else View.GONE
        myAppointmentsDiscussViewPager.visibility = if (appointmentNotes.isNotEmpty()) View.VISIBLE else View.GONE

        // Clearing the rows and the counter together keeps the checklist progress consistent;
        // without it, each render would append duplicate rows.
        appointmentQuestionsContainer.removeAllViews()
        checkboxCheckedCount = 0
        viewModel.appointmentsContent.items.forEachIndexed { index, question ->
            val itemView = layoutInflater.inflate(R.layout.prepare_appointment_item, null)
            itemView.findViewById<TextView>(R.id.my_appointments_checkbox_text).text = question.question
            val checkbox = itemView.findViewById<CheckBox>(R.id.my_appointments_checkbox)
            // Each tick or untick is reported to the presenter with the question's position, and
            // the progress text is recomputed. With 4 questions, two ticks and one untick show 1
            // of 4.
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.itemChecked(question.question, isChecked, index)
                if (isChecked) {
                    checkboxCheckedCount += 1
                } else {
                    checkboxCheckedCount -= 1
                }

                val progressText = String.format(Locale.US, getString(APPOINTMENT_PROGRESS_STRING_FORMAT),
                        checkboxCheckedCount, viewModel.appointmentsContent.items.size)
                appointmentsProgress.text = progressText
            }
            appointmentQuestionsContainer.addView(itemView)
        }
        // Shows the starting progress, which is 0 of the question count because the counter was
        // just reset.
        appointmentsProgress.text = String.format(
                Locale.US,
                getString(APPOINTMENT_PROGRESS_STRING_FORMAT),
                checkboxCheckedCount,
                viewModel.appointmentsContent.items.size
        )
    }

    /**
     * Records a share or an export event, keeps the HTML for createPrintJob, loads it, and defers
     * printing until the page has finished loading.
     */
    private fun printPdf(contentHtml: String, shouldSendEmail: Boolean) {
        userEventsTracker.trackAction(if (shouldSendEmail) SHARE_ACTION else EXPORT_ACTION)
        pdfHtml = contentHtml
        webView.loadDataWithBaseURL("", contentHtml, null, DATA_ENCODING, null)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Writing the PDF needs the storage permission; ask for it first if it is missing
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (webView.context.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Printing resumes in onRequestPermissionsResult, where the request code
                        // selects the email flag.
                        requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), if (shouldSendEmail) STORAGE_PERMISSION_EMAIL_REQUEST_CODE else STORAGE_PERMISSION_NO_EMAIL_REQUEST_CODE)
                    } else {
                        createPrintJob(shouldSendEmail)
                    }
                } else {
                    createPrintJob(shouldSendEmail)
                }
            }
        }
    }

    /**
     * Called both after the page loads and after permission is granted. The file goes to the app's
     * external Downloads directory, and context!! throws if the fragment is no longer attached.
     */
    fun createPrintJob(shouldSendEmail: Boolean) {
        PdfView.createWebPrintJob(activity,
                webView,
                pdfHtml,
                context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                DOCUMENT_NAME + getCurrentTime() + PDF_EXTENSION,
                object : PdfView.Callback {
                    // Receives the written file's path: the presenter emails it when sharing,
                    // otherwise a toast confirms the export.
                    override fun success(path: String) {
                        if (shouldSendEmail) {
                            presenter.sendEmail(path)
                        } else {
                            Toast.makeText(context, successPdfMessage, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun failure() {
                        Toast.makeText(context, errorPdfMessage, Toast.LENGTH_SHORT).show()
                    }
                })

    }

    /**
     * Only the first result is checked because a single permission is requested; a denial or an
     * unknown code does nothing and shows no message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                STORAGE_PERMISSION_EMAIL_REQUEST_CODE -> createPrintJob(true)
                STORAGE_PERMISSION_NO_EMAIL_REQUEST_CODE -> createPrintJob(false)
            }
        }
    }

    /**
     * Uses the default locale for month names; hh gives 12-hour clock hours.
     */
    private fun getCurrentTime(): String {
        val df = SimpleDateFormat(DATE_FORMAT_STRING, Locale.getDefault())
        return df.format(Date())
    }

    override fun onAddNoteClicked(appointmentNote: AppointmentNote) {
        presenter.addNote(appointmentNote)
    }

    override fun onRemoveTopicClicked(cardId: Int, topicId: Int) {
        presenter.showDialog(cardId, topicId)
    }

    override fun onReadMoreClicked(cardId: Int, topicId: Int) {
        presenter.readMore(cardId, topicId)
    }

    /**
     * Builds both pager adapters, wiring this fragment as the discussion cards' listener.
     */
    private fun initSubtopicCardsViewPagerAdapter() {
        myAppointmentsDiscussionTopicsViewPagerAdapter = MyAppointmentsDiscussionTopicsViewPagerAdapter(LayoutInflater.from(context), isTablet)
        myAppointmentsDiscussionTopicsViewPagerAdapter.setOnDiscussViewItemClickListener(this)
        myAppointmentsValuesAssessmentViewPagerAdapter = MyAppointmentsValuesAssessmentViewPagerAdapter(childFragmentManager, isTablet)
        // A card's Done button moves the pager on to the next card.
        myAppointmentsValuesAssessmentViewPagerAdapter.setOnNextButtonInCardClickedAction {
            // ViewPager clamps the index to the last page, so Done on the final card leaves the
            // pager where it is.
            myAppointmentsValuesAssessmentViewPager.currentItem += 1
        }
    }

    @OnClick(R.id.fragment_my_appointments_share_button)
    fun onShareClicked() {
        // With no saved notes there is nothing to export, so the tap is ignored.
        if (numberOfSavedAppointmentNotes != 0) {
            presenter.requestPrintPdf()
        }
    }

    override fun onStop() {
        // Stops PDF events while the fragment is not visible; the disposed placeholder lets a
        // later onStop repeat this step without harm.
        printPdfEventDisposable.dispose()
        printPdfEventDisposable = Disposables.disposed()
        super.onStop()
    }
}
