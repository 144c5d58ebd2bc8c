/*
 * Shows one test-result card, driven by a presenter's stream of view states. One of two factory
 * methods stores the topic and subtopic ids, a parent-appointments flag and an optional theme
 * color in the arguments, and `initPresenter` hands these to the presenter. Each state passed to
 * `renderViewState` fills the texts and plays the Lottie animation once per card. It also shows or
 * removes a blurred popup and refreshes the age-range list and progress bar. Clicks are forwarded
 * to the presenter, next and previous re-arm the animation, and `onPause` asks the presenter to
 * save progress.
 */
package eu.alritra.illumina.ui.home.testresult

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import butterknife.BindDimen
import butterknife.BindView
import butterknife.OnClick

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset

import eu.alritra.domain.model.localizedcontent.AnimationPaths
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.card.maternal.AgeCasesRecyclerViewAdapter
import eu.alritra.illumina.ui.home.testresult.viewmodel.TestResultViewModel
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.DashedProgressBar
import eu.alritra.illumina.view.MarkupTextView
import eu.alritra.illumina.view.PopupView

import java.io.File
import java.io.FileReader

import javax.inject.Inject

import kotlin.math.min

class TestResultFragment : BaseFragment(), TestResultContract.View {

    companion object {

        const val TAG = "TestResultFragment"

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_test_result

        private const val KEY_TOPIC_ID = "test_result_fragment_topic_id"
        private const val KEY_SUBTOPIC_ID = "test_result_fragment_subtopic_id"
        private const val KEY_IS_PARENT_APPOINTMENTS = "test_result_fragment_is_parent_appointments"
        private const val KEY_THEME_COLOR = "test_result_fragment_theme_color"

        /**
         * Regular card entry point; the theme color is stored so both the presenter and the
         * age-range adapter can tint with it.
         */
        fun newInstance(topicId: Int, subtopicId: Int, @ColorInt themeColor: Int): TestResultFragment {
            return TestResultFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TOPIC_ID, topicId)
                    putInt(KEY_SUBTOPIC_ID, subtopicId)
                    putBoolean(KEY_IS_PARENT_APPOINTMENTS, false)
                    putInt(KEY_THEME_COLOR, themeColor)
                }
            }
        }

        /**
         * No theme color is stored here, so `themeColor` later reads `Bundle.getInt`'s default of
         * 0 for parent-appointment cards.
         */
        fun newParentAppointmentInstance(topicId: Int, subtopicId: Int): TestResultFragment {
            return TestResultFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TOPIC_ID, topicId)
                    putInt(KEY_SUBTOPIC_ID, subtopicId)
                    putBoolean(KEY_IS_PARENT_APPOINTMENTS, true)
                }
            }
        }
    }

    override fun getLayoutResource() = LAYOUT_RESOURCE

    // The getter is renamed so it does not clash with getPresenter() on the JVM
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: TestResultContract.Presenter

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @BindView(R.id.fragment_test_result_root)
    lateinit var rootView: ViewGroup
    @BindView(R.id.fragment_test_result_content)
    lateinit var testResultContent: MarkupTextView
    @BindView(R.id.fragment_test_result_header)
    lateinit var headerView: TextView
    @BindView(R.id.fragment_test_result_toolbar_title)
    lateinit var toolbarTitleTextView: TextView
    @BindView(R.id.fragment_test_result_save_to_notes)
    lateinit var saveToNotesTextView: TextView
    @BindView(R.id.fragment_test_result_recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.fragment_test_result_animation_view)
    lateinit var animationView: LottieAnimationView
    @BindDimen(R.dimen.fragment_home_popup_elevation)
    @JvmField
    var popupElevation: Int = 0

    @BindView(R.id.fragment_test_result_progress_bar)
    lateinit var progressBar: DashedProgressBar

    private var infoView: PopupView? = null

    private lateinit var adapter: AgeCasesRecyclerViewAdapter
    private var animatorListener: ValueAnimator.AnimatorUpdateListener? = null

    private var saveToNotesLabel: String = ""
    private var savedToNotesLabel: String = ""

    /**
     * These values are read from the arguments on first access; the `!!` throws if the fragment
     * was created without arguments, that is, not through one of the factories.
     */
    private val topicId by lazy { arguments?.getInt(KEY_TOPIC_ID)!! }
    private val subtopicId by lazy { arguments?.getInt(KEY_SUBTOPIC_ID)!! }
    private val isParentAppointments by lazy { arguments?.getBoolean(KEY_IS_PARENT_APPOINTMENTS)!! }
    private val themeColor by lazy { arguments?.getInt(KEY_THEME_COLOR)!! }

    /**
     * Set back to true only by `resetAnimation`, so later view states for the same card (for
     * example popup toggles or age-range changes) do not restart the animation.
     */
    private var shouldRunAnimation = true

    /**
     * Unchecked cast that exposes the injected presenter through the base class's generic type.
     */
    override fun getPresenter(): ViewPresenter<BaseView, Any> =
            presenter as ViewPresenter<BaseView, Any>

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun initPresenter() {
        presenter.init(topicId, subtopicId, isParentAppointments, themeColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here, before `onViewCreated`, so `initRecyclerView` can attach it
        // to the list.
        adapter = AgeCasesRecyclerViewAdapter(this.layoutInflater, requireContext())
    }

    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe(this::renderViewState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // Taps on tagged links inside the markup text are routed to the presenter as a `LinkType`.
        testResultContent.textClickedAction = this::onClickableTagClicked
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.themeColor = themeColor
        // The subscription is registered with `addDisposable` so it is disposed with the
        // fragment's other subscriptions.
        addDisposable(adapter.clickObservable()
                .subscribe { presenter.changeAgeRange(it.ageRange) })
    }


    private fun renderViewState(viewState: TestResultViewState) {
        val viewModel = viewState.testResultViewModel

        // The labels are copied before the EMPTY check, so `onSaveClicked` has its toast text even
        // while the state is still empty.
        saveToNotesLabel = viewModel.testResultLabels.saveToNotesLabel
        savedToNotesLabel = viewModel.testResultLabels.savedToNotesLabel

        if (viewModel == TestResultViewModel.EMPTY) {
            return
        }

        // Everything below runs only for non-empty states.
        testResultContent.setMarkupText(viewModel.cardContent)

        headerView.text = viewModel.cardHeader

        if (shouldRunAnimation) {
            shouldRunAnimation = false
            runAnimation(viewModel.animationPaths)
        }

        // Once the note is saved, the button shows the saved label and stops taking clicks, so it
        // cannot be saved twice from this view.
        saveToNotesTextView.text = if (viewModel.appointmentNoteSaved)
            savedToNotesLabel
        else
            saveToNotesLabel
        saveToNotesTextView.isClickable = !viewModel.appointmentNoteSaved
        toolbarTitleTextView.text = viewModel.name

        // The info popup takes priority over the regular popup; if neither flag is set, any open
        // popup fades out.
        if (viewModel.shouldShowInfo) {
            val infoTitle = viewModel.testResultLabels.referencesLabel
            val infoText = viewModel.infoContent
            showPopup(infoTitle, infoText, presenter::dismissPopup)
        } else if (viewModel.shouldShowPopup) {
            val popupTitle = viewModel.popupTitle
            val popupText = viewModel.popupContent
            showPopup(popupTitle, popupText, presenter::dismissPopup)
        } else {
            removePopup()
        }

        adapter.submitList(viewModel.ageOptionViewModels)
        // Called on every non-empty render, not only when the card changes.
        presenter.selectedCard()

        // Clamps the progress to the maximum; for example, subtopic progress 7 with max 5 draws 5.
        progressBar.updateProgress(min(viewModel.subtopicProgress, viewModel.maxProgress))
    }

    private fun onClickableTagClicked(linkType: LinkType) {
        presenter.showLink(linkType)
    }

    /**
     * The image delegate is set before loading so that bitmaps referenced by the JSON come from
     * `imagesPath`. The JSON is loaded and played only if it exists as a regular file. Visibility
     * depends only on whether paths were given, so the view stays visible when the file is
     * missing.
     */
    private fun runAnimation(animationPaths: AnimationPaths?): LottieAnimationView {
        animationView.clearAnimation()
        if (animationPaths != null) {
            animationView.setImageAssetDelegate { logo: LottieImageAsset -> this.delegateImageAsset(logo, animationPaths) }
            val jsonFile = File(animationPaths.jsonPath)
            if(jsonFile.exists() && jsonFile.isFile) {
                animationView.setAnimation(JsonReader(FileReader(jsonFile)), null)
                animationView.playAnimation()
            }
        }
        animationView.visibility = if (animationPaths != null) View.VISIBLE else View.GONE
        return animationView
    }

    /**
     * The path is built by plain string concatenation, so `imagesPath` must end with a separator;
     * for example, "/data/anim/images/" + "img_0.png". Returns null when no such file exists.
     */
    internal fun delegateImageAsset(lottieImageAsset: LottieImageAsset, animationPaths: AnimationPaths): Bitmap? {
        val bmOptions = BitmapFactory.Options()
        return if (File(animationPaths.imagesPath + lottieImageAsset.fileName).isFile) {
            BitmapFactory.decodeFile(animationPaths.imagesPath + lottieImageAsset.fileName, bmOptions)
        } else {
            null
        }
    }

    /**
     * Any current popup is removed first, so `infoView` always tracks only the newest popup.
     */
    private fun showPopup(titleText: String, contentText: String, dismissAction: () -> Unit) {
        removePopup()
        infoView = createPopupView(titleText, contentText, dismissAction)
        addPopupViewWithBlurToRoot(infoView!!)
    }

    private fun createPopupView(titleText: String, contentText: String, dismissAction: () -> Unit): PopupView {
        return PopupView.builder(requireContext())
                .viewToBlur(rootView)
                .titleText(titleText)
                .contentText(contentText)
                .onBackgroundClickAction(dismissAction)
                .build()
    }

    private fun addPopupViewWithBlurToRoot(popupView: PopupView) {
        // The popup fills the root and is raised by the popup elevation dimension so it sits above
        // the content before the blur is applied.
        rootView.addView(popupView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        popupView.elevation = popupElevation.toFloat()
        popupView.applyBlur()
    }

    private fun removePopup() {
        if (infoView != null) {
            // The captured copy lets the end action remove this exact view after the fade, even
            // though `infoView` is cleared at once. That way, a new popup can be assigned while
            // the old one is still fading.
            val infoViewCopy = infoView
            infoViewCopy?.animate()
                    ?.alpha(0f)
                    ?.setDuration(PopupView.FADING_ANIMATION_DURATION)
                    ?.withEndAction { rootView.removeView(infoViewCopy) }
                    ?.start()
            infoView = null
        }
    }

    @OnClick(R.id.fragment_test_result_close)
    fun onCloseButtonClicked() {
        presenter.goBack()
    }

    @OnClick(R.id.fragment_test_result_next)
    fun onNextButtonClicked() {
        // Re-arming before the presenter moves on lets the next rendered card play its animation.
        resetAnimation()
        presenter.showNext()
    }

    @OnClick(R.id.fragment_test_result_previous)
    fun onNextPreviousClicked() {
        // Shows the previous card, re-arming the animation in the same way as the next button.
        resetAnimation()
        presenter.showPrevious()
    }

    @OnClick(R.id.fragment_test_result_save)
    fun onSaveClicked() {
        // The toast uses the "saved" label and appears before the presenter is asked to save.
        Toast.makeText(context, savedToNotesLabel, Toast.LENGTH_SHORT).show()
        presenter.saveNote()
    }

    @OnClick(R.id.fragment_test_result_info)
    fun onInfoClicked() {
        presenter.showInfo()
    }

    /**
     * Makes the next render play the animation again and detaches `animatorListener` from the
     * animation view.
     */
    private fun resetAnimation() {
        shouldRunAnimation = true
        animationView.removeUpdateListener(animatorListener)
    }

    override fun onPause() {
        // Progress is saved before the base class's pause handling runs.
        presenter.saveProgress()
        super.onPause()
    }

}
