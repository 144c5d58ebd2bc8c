/*
 * Shows one onboarding step where the user picks a public or private health provider, using an
 * image path and texts passed in through its arguments bundle. Click handlers pass each choice to
 * the injected presenter. The presenter's view-state stream then sets which radio button is
 * checked and whether the next button looks and acts enabled. Each resume emits an update-progress
 * event that the onboarding flow can subscribe to through updateProgressEvent.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider

import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.onboarding.OnboardingContract
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.view.MarkupTextView
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

class HealthProviderFragment : BaseFragment(), HealthProviderContract.View {

    /**
     * Renamed on the JVM because the property getter would otherwise clash with the getPresenter
     * override below, which takes no parameters and returns the presenter under another type.
     */
    @get:JvmName("getPresenter_2")
    @Inject lateinit var presenter: HealthProviderContract.Presenter
    @Inject lateinit var imageLoader: ImageLoader

    @BindView(R.id.fragment_health_provider_image)
    lateinit var imageView: ImageView

    @BindView(R.id.fragment_health_provider_title)
    lateinit var titleTextView: MarkupTextView

    @BindView(R.id.fragment_health_provider_options_container) lateinit var radioButtonsGroup: RadioGroup
    @BindView(R.id.fragment_health_provider_options_public) lateinit var publicRadioButton: RadioButton
    @BindView(R.id.fragment_health_provider_options_private) lateinit var privateRadioButton: RadioButton

    @BindView(R.id.fragment_health_provider_button_next)
    lateinit var nextButtonBackground: View
    @BindView(R.id.fragment_health_provider_button_next_text_view)
    lateinit var nextButtonTextView: TextView

    /**
     * These values are read lazily on first use, so arguments must be set by then; a fragment
     * built without newInstance throws here through the non-null assertion.
     */
    private val onboardingStep by lazy { arguments!!.getInt(KEY_ONBOARDING_STEP) }
    private val imagePath by lazy { arguments!!.getString(KEY_IMAGE_PATH) }
    private val title by lazy { arguments!!.getString(KEY_TITLE_TEXT) }
    private val optionPublic by lazy { arguments!!.getString(KEY_OPTION_PUBLIC) }
    private val optionPrivate by lazy { arguments!!.getString(KEY_OPTION_PRIVATE) }

    private val buttonText by lazy { arguments!!.getString(KEY_BUTTON_TEXT) }

    /**
     * Publish processors keep no history, so an event emitted in onResume before anything
     * subscribes to updateProgressEvent is lost.
     */
    private val updateProgressProcessor = PublishProcessor.create<Any>()

    override fun getLayoutResource() = LAYOUT_RESOURCE

    /**
     * Hands the presenter to the base class under its generic type; the cast is unchecked, so a
     * type mismatch is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter() = presenter as ViewPresenter<BaseView, Any>

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Gives the presenter the step number from the arguments before it starts producing state.
     */
    override fun initPresenter() = presenter.init(onboardingStep)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageLoader.loadImage(imagePath, imageView)
        titleTextView.setMarkupText(title)
        publicRadioButton.text = optionPublic
        privateRadioButton.text = optionPrivate
        nextButtonTextView.text = buttonText
    }

    /**
     * The subscription goes to addDisposable so it is tracked with the fragment's other
     * subscriptions rather than held here.
     */
    override fun observeViewState() {
        val disposable = presenter
                .viewState()
                .subscribe(::renderViewState)
        addDisposable(disposable)
    }

    override fun onResume() {
        super.onResume()

        // This fires on every resume, including a return from the background, so progress is
        // requested again each time the step becomes visible.
        updateProgressProcessor.onNext(OnboardingContract.UPDATE_PROGRESS_EVENT)
    }

    private fun renderViewState(healthProviderViewState: HealthProviderViewState) {
        // A state of type PRIVATE checks the private button, while NONE or any other type clears
        // both buttons.
        when (healthProviderViewState.healthProviderViewModel.type) {
            HealthProviderViewModel.Type.PUBLIC -> radioButtonsGroup.check(publicRadioButton.id)
            HealthProviderViewModel.Type.PRIVATE -> radioButtonsGroup.check(privateRadioButton.id)
            else -> radioButtonsGroup.clearCheck()
        }

        // Next counts as enabled for any type except NONE. When it is disabled, the view also
        // stops taking clicks, so onNextClicked is not reached while no provider is chosen.
        val isNextButtonEnabled = healthProviderViewState.healthProviderViewModel.type != HealthProviderViewModel.Type.NONE
        nextButtonBackground.setBackgroundResource(getNextButtonBackgroundResource(isNextButtonEnabled))
        nextButtonBackground.isClickable = isNextButtonEnabled
    }

    override fun updateProgressEvent(): Flowable<Any> = updateProgressProcessor

    @DrawableRes
    private fun getNextButtonBackgroundResource(isNextButtonEnabled: Boolean) = if (isNextButtonEnabled) {
        R.drawable.shape_button_onboarding_get_started_rounded_edges_selectable
    } else {
        R.drawable.shape_button_onboarding_rounded_edges_disabled
    }

    /**
     * These handlers only report the click to the presenter. The checked state shown on screen
     * comes back through renderViewState.
     */
    @OnClick(R.id.fragment_health_provider_button_next)
    fun onNextClicked() = presenter.next()

    @OnClick(R.id.fragment_health_provider_options_public)
    fun onPublicHealthProviderClicked() = presenter.setPublicAsHealthProvider()

    @OnClick(R.id.fragment_health_provider_options_private)
    fun onPrivateHealthProviderClicked() = presenter.setPrivateAsHealthProvider()

    companion object {
        const val TAG = "HealthProviderFragment"

        private const val KEY_ONBOARDING_STEP = "key_onboarding_step"
        private const val KEY_IMAGE_PATH = "key_image_path"
        private const val KEY_TITLE_TEXT = "key_title_text"
        private const val KEY_OPTION_PUBLIC = "key_option_public"
        private const val KEY_OPTION_PRIVATE = "key_option_private"
        private const val KEY_BUTTON_TEXT = "key_button_text"

        @LayoutRes private var LAYOUT_RESOURCE = R.layout.fragment_health_provider

        // Builds the fragment with its arguments; each key written here must match the one its
        // lazy field reads, or that field gets null.
        fun newInstance(onboardingStep: Int, imagePath: String, title: String, optionPublic: String, optionPrivate: String, buttonText: String): Fragment {
            val args = Bundle().apply {
                putInt(KEY_ONBOARDING_STEP, onboardingStep)
                putString(KEY_IMAGE_PATH, imagePath)
                putString(KEY_TITLE_TEXT, title)
                putString(KEY_OPTION_PUBLIC, optionPublic)
                putString(KEY_OPTION_PRIVATE, optionPrivate)
                putString(KEY_BUTTON_TEXT, buttonText)
            }
            return HealthProviderFragment().apply { arguments = args }
        }
    }
}
