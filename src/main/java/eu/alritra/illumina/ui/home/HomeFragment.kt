/*
 * Renders the home screen from a stream of view states that the presenter emits. Each state resets
 * the toolbar, the bottom navigation labels and a set of full-screen overlays: an info popup, a
 * confirm dialog, two congrats cards and a welcome card. Each overlay is added to the root layout
 * over a blur. The fragment holds one reference per overlay, so it can fade that overlay out and
 * detach it when a later state drops its flag. User actions from icons, arrows and overlay buttons
 * go back to the presenter, which emits the next state. Navigation highlighting is done locally,
 * by one index shared across parallel lists of icons, labels and drawables.
 */
package eu.alritra.illumina.ui.home

import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindDimen
import butterknife.BindView
import butterknife.BindViews
import butterknife.OnClick
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.CongratsView
import eu.alritra.illumina.view.DialogPopupView
import eu.alritra.illumina.view.PopupView
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeContract.View {

    /**
     * Kotlin would generate a JVM getter named getPresenter() for this property, which clashes
     * with the overriding getPresenter() below, so the getter is renamed.
     */
    @get:JvmName("getPresenter_2")
    @Inject lateinit var presenter: HomeContract.Presenter
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var resourceUtils: ResourceUtils

    /**
     * Parent for every overlay view, and the view each overlay blurs behind itself.
     */
    @BindView(R.id.fragment_home_root) lateinit var rootView: ViewGroup

    @BindView(R.id.fragment_home_back_arrow) lateinit var arrowBack: ImageView
    @BindView(R.id.fragment_home_title_left) lateinit var titleLeft: TextView
    @BindView(R.id.fragment_home_title_right) lateinit var titleRight: TextView
    @BindView(R.id.fragment_home_subtitle) lateinit var subtitle: TextView
    @BindView(R.id.fragment_home_download_pdf_icon) lateinit var downloadPdfIcon: ImageView

    @BindView(R.id.fragment_home_my_decision_text) lateinit var niptInsightsTextView: TextView
    @BindView(R.id.fragment_home_my_appointment_notes_text) lateinit var myAppointmentsTextView: TextView
    @BindView(R.id.fragment_home_resources_text) lateinit var resourcesTextView: TextView
    @BindView(R.id.fragment_home_settings_text) lateinit var settingsTextView: TextView

    /**
     * Order must match navigationBarIconViews and both drawable lists, because
     * setActiveNavigationBarItem uses one index across all four.
     */
    @BindViews(R.id.fragment_home_my_decision_text,
            R.id.fragment_home_my_appointment_notes_text,
            R.id.fragment_home_resources_text,
            R.id.fragment_home_settings_text) lateinit var navigationBarTextViews: List<TextView>

    @BindViews(R.id.fragment_home_my_decision_icon,
            R.id.fragment_home_my_appointment_notes_icon,
            R.id.fragment_home_resources_icon,
            R.id.fragment_home_settings_icon) lateinit var navigationBarIconViews: List<ImageView>

    @BindDimen(R.dimen.fragment_home_popup_elevation) @JvmField var popupElevation: Int = 0

    /**
     * Each of these holds the overlay that is currently attached, or null when none is shown; a
     * removed overlay may still be fading while its field is already null.
     */
    private var popupView: PopupView? = null
    private var dialogPopupView: DialogPopupView? = null
    private var congratsView: CongratsView? = null
    private var finishCongratsView: CongratsView? = null
    private var welcomeMessageView: CongratsView? = null

    /**
     * Positions 0 to 3 line up with the icon order in navigationBarIconViews.
     */
    private val navigationBarActiveIconDrawables = listOf(
            R.drawable.ic_my_decision_active,
            R.drawable.ic_my_appointment_notes_active,
            R.drawable.ic_resources_active,
            R.drawable.ic_settings_active)

    private val navigationBarInactiveIconDrawables = listOf(
            R.drawable.ic_my_decision_inactive,
            R.drawable.ic_my_appointment_notes_inactive,
            R.drawable.ic_resources_inactive,
            R.drawable.ic_settings_inactive)

    override fun getLayoutResource(): Int {
        return LAYOUT_RESOURCE
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The base class works with a raw ViewPresenter<BaseView, Any>, so the typed presenter is cast
     * unchecked to that shape.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    /**
     * Every emitted state is rendered in full; the subscription is handed to addDisposable so it
     * is tracked with the fragment's other disposables.
     */
    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe { viewState -> renderViewState(viewState) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Highlights the first navigation item when the view is created, before any state has
        // arrived.
        setActiveNavigationBarItem(INDEX_MY_DECISION)
    }

    /**
     * Steps run in a fixed order: toolbar, info popup, congrats, dialog, restart dialog, welcome,
     * finish congrats, labels. Each overlay that is shown is added to rootView after the overlays
     * handled before it.
     */
    private fun renderViewState(viewState: HomeViewState) {
        val viewModel = viewState.viewModel

        setToolbar(viewModel, viewModel.homeLabels.niptInsightsLabel, viewModel.homeLabels.myAppointmentsLabel,
                viewModel.homeLabels.resourcesLabel, viewModel.homeLabels.settingsLabel)

        // At most one of the three info popups shows at a time, chosen in this priority. For
        // example, with both shouldShowPopup and shouldShowTermsAndConditions true, only the
        // generic popup appears. showPopup rebuilds the popup on every render, even when the state
        // repeats.
        if (viewModel.shouldShowPopup) {
            showPopup(viewModel.popupTitle, viewModel.popupContent, { presenter.dismissPopup() })
        } else if (viewModel.shouldShowTermsAndConditions) {
            showPopup(viewModel.homeLabels.termsTitle, viewModel.homeLabels.termsContent,
                    { presenter.dismissTermsAndConditions() })
        } else if (viewModel.shouldShowPrivacyNotice) {
            showPopup(viewModel.homeLabels.privacyTitle, viewModel.homeLabels.privacyContent,
                    { presenter.dismissPrivacyNotice() })
        } else {
            removePopup()
        }

        if (viewModel.shouldShowCongrats) {
            showCongrats(viewModel.congratsImage, viewModel.homeLabels.completedCardSetTitle,
                    viewModel.homeLabels.completedCardSetContent, viewModel.homeLabels.okLabel)
        } else {
            removeCongrats()
        }

        if (viewModel.shouldShowMessagePopup) {
            showMessagePopup(viewModel.homeLabels.deleteNotesMessage,
                    viewModel.homeLabels.cancelLabel,
                    viewModel.homeLabels.deleteLabel,
                    { presenter.removeNote() },
                    { presenter.dismissMessagePopup() })
        } else {
            // A pending restart runs only when a dialog was attached, and only after its fade-out
            // ends.
            removeMessagePopup(viewModel.shouldRestart)
        }

        // Shares the dialogPopupView slot with the delete-note dialog. If both flags are true,
        // showMessagePopup removes the delete dialog (without restart) and the restart dialog
        // replaces it.
        if (viewModel.shouldShowRestartPopup) {
            showMessagePopup(viewModel.homeLabels.restartPopupTitle,
                    viewModel.homeLabels.cancelLabel,
                    viewModel.homeLabels.restartPopupPositiveReactionLabel,
                    { presenter.startRestartProgress() },
                    { presenter.dismissRestartPopup() })
        }

        // The welcome card stays up on every render until the state reports the appointment as
        // seen.
        if (!viewModel.wasAppointmentSeen) {
            showWelcome(
                    viewModel.homeLabels.okLabel,
                    viewModel.appointmentNotesContent.firstEntryTitle,
                    viewModel.appointmentNotesContent.firstEntryBody,
                    viewModel.appointmentNotesContent.firstEntryImage)
        } else {
            removeWelcome()
        }

        if (viewModel.shouldShowFinishCongrats) {
            showFinishCongrats(viewModel.homeLabels.allCardsCompletedTitle,
                    viewModel.homeLabels.allCardsCompletedBody,
                    viewModel.homeLabels.allCardsCompletedNegativeAnswerLabel,
                    viewModel.homeLabels.allCardsCompletedPositiveAnswerLabel)
        } else {
            removeFinishCongrats()
        }

        // Labels are reapplied on each render, so label changes in a new state show up right away.
        niptInsightsTextView.text = viewModel.homeLabels.niptInsightsLabel
        myAppointmentsTextView.text = viewModel.homeLabels.myAppointmentsLabel
        resourcesTextView.text = viewModel.homeLabels.resourcesLabel
        settingsTextView.text = viewModel.homeLabels.settingsLabel
    }

    private fun setToolbar(viewModel: HomeViewModel, niptInsightsLabel: String, myAppointmentsLabel: String,
                           resourcesLabel: String, settingsLabel: String) {
        // A non-empty title switches the toolbar to subtopic mode with a back arrow; an empty
        // title shows the section name.
        if (viewModel.title.isNotEmpty()) {
            showSubtopicToolbar(viewModel)
        } else {
            hideSubtopicToolbar(viewModel, niptInsightsLabel, myAppointmentsLabel, resourcesLabel, settingsLabel)
        }
    }

    private fun showSubtopicToolbar(viewModel: HomeViewModel) {
        // With no subtitle the title takes the left slot; with a subtitle it moves to the right
        // slot next to it. downloadPdfIcon is left as hideSubtopicToolbar last set it.
        if (viewModel.subtitle.isEmpty()) {
            titleLeft.text = viewModel.title
            titleLeft.visibility = View.VISIBLE
            titleRight.visibility = View.GONE
            subtitle.visibility = View.GONE
        } else {
            titleRight.text = viewModel.title
            titleRight.visibility = View.VISIBLE
            titleLeft.visibility = View.GONE
            subtitle.text = viewModel.subtitle
            subtitle.visibility = View.VISIBLE
        }
        // Tints the arrow's current drawable with the color the state supplies before showing it.
        arrowBack.drawable.setColorTheme(viewModel.toolbarBackArrowColor)
        arrowBack.visibility = View.VISIBLE
    }

    private fun hideSubtopicToolbar(viewModel: HomeViewModel, niptInsightsLabel: String, myAppointmentsLabel: String,
                                    resourcesLabel: String, settingsLabel: String) {
        // Hidden first, so the icon only ends up visible for MY_APPOINTMENTS when downloads are
        // allowed.
        downloadPdfIcon.visibility = View.GONE
        // The when is used as an expression, so it must cover every descriptor; a new enum value
        // will not compile until it gets a branch here.
        titleLeft.text = when (viewModel.navigationContentDescriptor) {
            HomeViewModel.NavigationContentDescriptor.MY_DECISION -> niptInsightsLabel
            HomeViewModel.NavigationContentDescriptor.MY_APPOINTMENTS -> {
                if (viewModel.allowAppointmentNotesDownload) downloadPdfIcon.visibility = View.VISIBLE
                myAppointmentsLabel
            }
            HomeViewModel.NavigationContentDescriptor.RESOURCES -> resourcesLabel
            HomeViewModel.NavigationContentDescriptor.SETTINGS -> settingsLabel
        }
        titleLeft.visibility = View.VISIBLE
        titleRight.visibility = View.GONE
        subtitle.visibility = View.GONE
        arrowBack.visibility = View.GONE
    }

    private fun showPopup(titleText: String, contentText: CharSequence, dismissAction: () -> Unit) {
        // Any existing popup is faded out first, so the attached popup always shows the latest
        // state's text and dismiss action.
        removePopup()
        val popupView = createPopupView(titleText, contentText, dismissAction)
        this.popupView = popupView
        addPopupViewWithBlurToRoot(popupView)
    }

    private fun createPopupView(titleText: String, contentText: CharSequence, dismissAction: () -> Unit): PopupView {
        // context!! throws if a state arrives while the fragment is detached.
        return PopupView.builder(context!!)
                .viewToBlur(rootView)
                .textClickedAction { link -> presenter.showLink(link) }
                .titleText(titleText)
                .contentText(contentText)
                .onBackgroundClickAction(dismissAction)
                .build()
    }

    private fun addPopupViewWithBlurToRoot(popupView: PopupView) {
        // The overlay fills the root, gets the popup elevation, and blurs only once it is
        // attached; the congrats, dialog and welcome helpers follow the same order.
        rootView.addView(popupView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        popupView.elevation = popupElevation.toFloat()
        popupView.applyBlur()
    }

    private fun removePopup() {
        // The field is cleared at once while the captured view fades, so a new popup can be added
        // during the fade. The end action removes that captured view, not whatever the field holds
        // later.
        popupView?.let { popupView ->
            popupView
                    .animate()
                    .alpha(0f)
                    .setDuration(PopupView.FADING_ANIMATION_DURATION)
                    .withEndAction { rootView.removeView(popupView) }
                    .start()
            this.popupView = null
        }
    }

    private fun showCongrats(@DrawableRes imageRes: Int, completedCardSetTitle: String,
                             completedCardSetContent: String, okLabel: String) {
        // Only built when no card is held, so repeated states with shouldShowCongrats keep the
        // existing card unchanged, even if its image or text differ.
        if (congratsView == null) {
            removeCongrats()
            val congratsView = createCongratsView(imageRes, completedCardSetTitle, completedCardSetContent, okLabel)
            this.congratsView = congratsView
            addCongratsViewWithBlurToRoot(congratsView)
        }
    }

    private fun showFinishCongrats(title: String, body: String, negativeLabel: String, positiveLabel: String) {
        // Same guard as showCongrats: later states leave an existing finish card untouched.
        if (finishCongratsView == null) {
            removeFinishCongrats()
            val finishCongrats = createFinishCongratsView(title, body, negativeLabel, positiveLabel)
            this.finishCongratsView = finishCongrats
            addFinishCongratsViewWithBlurToRoot(finishCongrats)
        }
    }

    private fun createFinishCongratsView(title: String, body: String,
                                         negativeLabel: String, positiveLabel: String): CongratsView {
        return CongratsView.builder(context!!)
                .viewToBlur(rootView)
                .titleText(title)
                .contentText(body)
                .imageRes(FINISH_CONGRATS_RES_ID)
                .positiveButtonText(positiveLabel)
                .positiveButtonClickAction {
                    // Positive answer: asks the presenter to dismiss the card, then reports the
                    // answer with the "Let's go" key.
                    presenter.dismissFinishCongrats()
                    presenter.finishCongratsAnswered(ALL_CARDS_COMPLETED_POSITIVE_ANSWER_ANALYTICS_KEY)
                }
                .negativeButtonText(negativeLabel)
                .negativeButtonClickAction {
                    // Negative answer: index 1 is the appointment notes icon, highlighted locally
                    // before the presenter is asked to show that content. The card itself is not
                    // dismissed here, and the answer is reported with the "Maybe later" key.
                    setActiveNavigationBarItem(INDEX_MY_DECISION + 1)
                    presenter.showAppointmentNotes()
                    presenter.finishCongratsAnswered(ALL_CARDS_COMPLETED_NEGATIVE_ANSWER_ANALYTICS_KEY)
                }
                .build()
    }

    private fun addFinishCongratsViewWithBlurToRoot(congratsView: CongratsView) {
        rootView.addView(congratsView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        congratsView.elevation = popupElevation.toFloat()
        congratsView.applyBlur()
    }

    private fun showWelcome(okLabel: String, myAppointmentsWelcomeTitle: String,
                            myAppointmentsWelcomeBody: String, myAppointmentsWelcomeImage: String) {
        if (welcomeMessageView == null) {
            removeWelcome()
            val welcomeView = createWelcomeView(okLabel,
                    myAppointmentsWelcomeTitle,
                    myAppointmentsWelcomeBody,
                    myAppointmentsWelcomeImage)
            this.welcomeMessageView = welcomeView
            addWelcomeViewWithBlurToRoot(welcomeView)
        }
    }

    private fun removeFinishCongrats() {
        // Unlike removePopup, the field is cleared outside let, which has the same effect because
        // nothing else happens when it is null.
        finishCongratsView?.let { finishCongrats ->
            finishCongrats
                    .animate()
                    .alpha(0f)
                    .setDuration(CongratsView.FADING_ANIMATION_DURATION)
                    .withEndAction { rootView.removeView(finishCongrats) }
                    .start()
        }
        finishCongratsView = null
    }


    private fun showMessagePopup(titleText: String, negativeText: String, positiveText: String,
                                 positiveClickAction: () -> Unit, cancelActionClick: () -> Unit) {
        // Passes false so that swapping one dialog for another never starts restartProgress.
        removeMessagePopup(false)
        val dialogView = createMessagePopupView(titleText, negativeText, positiveText,
                positiveClickAction, cancelActionClick)
        this.dialogPopupView = dialogView
        addMessagePopupViewWithBlurToRoot(dialogView)
    }

    private fun createMessagePopupView(titleText: String, negativeText: String, positiveText: String,
                                       positiveClickAction: () -> Unit, cancelActionClick: () -> Unit): DialogPopupView {
        // Cancel and positive buttons run the actions passed in from renderViewState, which tell
        // the presenter which choice was made.
        return DialogPopupView.builder(context!!)
                .viewToBlur(rootView)
                .titleText(titleText)
                .negativeText(negativeText)
                .positiveText(positiveText)
                .onCancelClickAction(cancelActionClick)
                .onPositiveClickAction(positiveClickAction)
                .build()
    }

    private fun addMessagePopupViewWithBlurToRoot(dialogPopupView: DialogPopupView) {
        rootView.addView(dialogPopupView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        dialogPopupView.elevation = popupElevation.toFloat()
        dialogPopupView.applyBlur()
    }

    private fun removeMessagePopup(shouldRestart: Boolean) {
        // shouldRestart is captured per call, so restartProgress fires once after this dialog's
        // fade ends. With no dialog attached, nothing happens even when shouldRestart is true.
        dialogPopupView?.let { dialog ->
            dialog.animate()
                    .alpha(0f)
                    .setDuration(DialogPopupView.FADING_ANIMATION_DURATION)
                    .withEndAction {
                        rootView.removeView(dialog)
                        if (shouldRestart) presenter.restartProgress()
                    }
                    .start()
            dialogPopupView = null
        }
    }

    private fun createCongratsView(@DrawableRes imageRes: Int, completedCardSetTitle: String,
                                   completedCardSetContent: String, okLabel: String): CongratsView {
        // Unlike the welcome and finish cards, this card's image comes from the state, and its
        // single button only asks the presenter to dismiss it.
        return CongratsView.builder(context!!)
                .viewToBlur(rootView)
                .titleText(completedCardSetTitle)
                .contentText(completedCardSetContent)
                .imageRes(imageRes)
                .positiveButtonText(okLabel)
                .positiveButtonClickAction { presenter.dismissCongrats() }
                .build()
    }

    private fun addCongratsViewWithBlurToRoot(congratsView: CongratsView) {
        rootView.addView(congratsView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        congratsView.elevation = popupElevation.toFloat()
        congratsView.applyBlur()
    }

    private fun createWelcomeView(okLabel: String, myAppointmentsWelcomeLabel: String,
                                  myAppointmentsWelcomeBody: String, myAppointmentsWelcomeImage: String): CongratsView {
        // Built with the bundled drawable set, then imageLoader is asked to load the state's image
        // string into the card's imageView.
        val welcomeView = CongratsView.builder(context!!)
                .viewToBlur(rootView)
                .titleText(myAppointmentsWelcomeLabel)
                .contentText(myAppointmentsWelcomeBody)
                .imageRes(WELCOME_IMAGE_RES_ID)
                .positiveButtonText(okLabel)
                .positiveButtonClickAction({ presenter.dismissWelcome() })
                .build()
        imageLoader.loadImage(myAppointmentsWelcomeImage, welcomeView.imageView)
        return welcomeView
    }

    private fun addWelcomeViewWithBlurToRoot(welcomeView: CongratsView) {
        rootView.addView(welcomeView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        welcomeView.elevation = popupElevation.toFloat()
        welcomeView.applyBlur()
    }

    private fun removeCongrats() {
        congratsView?.let { congrats ->
            congrats
                    .animate()
                    .alpha(0f)
                    .setDuration(CongratsView.FADING_ANIMATION_DURATION)
                    .withEndAction { rootView.removeView(congrats) }
                    .start()
        }
        congratsView = null
    }

    private fun removeWelcome() {
        // Fades and detaches the welcome card; the field is cleared right away, so a new card can
        // be built during the fade.
        welcomeMessageView?.let { welcome ->
            welcome
                    .animate()
                    .alpha(0f)
                    .setDuration(CongratsView.FADING_ANIMATION_DURATION)
                    .withEndAction { rootView.removeView(welcome) }
                    .start()
        }
        welcomeMessageView = null
    }

    @OnClick(R.id.fragment_home_download_pdf_icon)
    fun onDownloadPdfClicked() {
        // The icon is only visible in the appointments section with downloads allowed, so this
        // click only comes from there.
        presenter.downloadPdf()
    }

    @OnClick(R.id.fragment_home_back_arrow)
    fun onBackArrowClicked() {
        // The arrow is only visible in subtopic mode, so back is only requested while a title is
        // shown.
        presenter.back()
    }

    @OnClick(R.id.fragment_home_my_decision_icon,
            R.id.fragment_home_my_appointment_notes_icon,
            R.id.fragment_home_resources_icon,
            R.id.fragment_home_settings_icon)
    /**
     * Only the four bound icons reach this method, so indexOf always finds a position from 0 to 3.
     * The clicked view's id, not the index, is what the presenter receives.
     */
    fun onNavigationBarIconClicked(iconView: View) {
        setActiveNavigationBarItem(navigationBarIconViews.indexOf(iconView))
        val buttonId = iconView.id
        presenter.showContent(buttonId)
    }

    private fun setActiveNavigationBarItem(navigationBarIconIndex: Int) {
        // Resets every icon to inactive and hides every label, then activates one. Only the
        // selected item shows its label. An index outside 0 to 3 throws.
        navigationBarIconViews.forEachIndexed { index, iconView ->
            iconView.setImageResource(navigationBarInactiveIconDrawables[index])
        }
        navigationBarTextViews.forEach({ it.visibility = View.GONE })

        navigationBarIconViews[navigationBarIconIndex]
                .setImageResource(navigationBarActiveIconDrawables[navigationBarIconIndex])
        navigationBarTextViews[navigationBarIconIndex].visibility = View.VISIBLE
    }

    companion object {

        /**
         * Public tag constant, available to callers that need a fixed name for this fragment.
         */
        const val TAG = "HomeFragment"

        @LayoutRes
        private const val LAYOUT_RESOURCE = R.layout.fragment_home

        /**
         * Position of the first navigation item in the icon, label and drawable lists.
         */
        private const val INDEX_MY_DECISION = 0

        /**
         * Sent through presenter.finishCongratsAnswered to identify which finish-card button was
         * pressed.
         */
        private const val ALL_CARDS_COMPLETED_POSITIVE_ANSWER_ANALYTICS_KEY = "Let's go"
        private const val ALL_CARDS_COMPLETED_NEGATIVE_ANSWER_ANALYTICS_KEY = "Maybe later"

        /**
         * Drawable set on the welcome card before the loaded image arrives.
         */
        @DrawableRes private const val WELCOME_IMAGE_RES_ID = R.drawable.apointment_card

        @DrawableRes private const val FINISH_CONGRATS_RES_ID = R.drawable.img_all_c_ompleted

        /**
         * Takes no arguments, so the fragment gets all its content from the presenter's states.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
