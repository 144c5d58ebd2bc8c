/*
 * Shows one onboarding info page built from arguments that newInstance packs: an image loaded
 * through the injected ImageLoader, markup title text and a button label. The step number goes to
 * the presenter in initPresenter. Each onResume pushes an update-progress event that the presenter
 * observes, and the next button asks the presenter to advance.
 */
package eu.alritra.illumina.ui.onboarding.info

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.widget.ImageView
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
import io.reactivex.processors.PublishProcessor
import javax.inject.Inject

class InfoFragment : BaseFragment(), InfoContract.View {

    companion object {

        const val TAG = "InfoFragment"

        /**
         * Bundle keys used by newInstance to write and by the lazy properties to read; renaming
         * only one side makes the read return 0 or null.
         */
        private const val KEY_ONBOARDING_STEP = "key_onboarding_step"
        private const val KEY_IMAGE_PATH = "key_image_path"
        private const val KEY_TITLE_TEXT = "key_title_text"
        private const val KEY_BUTTON_TEXT = "key_button_text"

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_info

        fun newInstance(onboardingStep: Int,
                        imagePath: String,
                        titleText: String,
                        buttonText: String): Fragment =
            InfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ONBOARDING_STEP, onboardingStep)
                    putString(KEY_IMAGE_PATH, imagePath)
                    putString(KEY_TITLE_TEXT, titleText)
                    putString(KEY_BUTTON_TEXT, buttonText)
                }
            }
    }

    /**
     * Read on first access and then cached; the !! throws if the fragment was created without
     * arguments, so build it through newInstance.
     */
    private val onboardingStep by lazy { arguments!!.getInt(KEY_ONBOARDING_STEP) }
    private val imagePath by lazy { arguments!!.getString(KEY_IMAGE_PATH) }
    private val titleText by lazy { arguments!!.getString(KEY_TITLE_TEXT) }
    private val buttonText by lazy { arguments!!.getString(KEY_BUTTON_TEXT) }

    @Inject lateinit var imageLoader: ImageLoader

    @BindView(R.id.fragment_info_nipt_image) lateinit var infoImage: ImageView
    @BindView(R.id.fragment_info_text) lateinit var textView: MarkupTextView
    @BindView(R.id.fragment_info_text_get_started) lateinit var buttonTextView: TextView

    /**
     * Renames this property's JVM getter so it does not clash with the getPresenter() override
     * below, which returns a different type.
     */
    @get:JvmName("getPresenter_2")
    @Inject lateinit var presenter: InfoContract.Presenter

    private val updateProgressProcessor = PublishProcessor.create<Any>()

    override fun getLayoutResource() = LAYOUT_RESOURCE

    @Suppress("UNCHECKED_CAST")
    override fun getPresenter() = presenter as ViewPresenter<BaseView, Any>

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun initPresenter() {
        // For example, a fragment built with onboardingStep 2 calls init(2), and the presenter
        // then reports 2 to setStepPlace on every resume.
        presenter.init(onboardingStep)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageLoader.loadImage(imagePath, infoImage)
        textView.setMarkupText(titleText)
        buttonTextView.text = buttonText
    }

    override fun onResume() {
        super.onResume()

        // A PublishProcessor delivers only to current subscribers, so this event reaches the
        // presenter only while it is subscribed.
        updateProgressProcessor.onNext(OnboardingContract.UPDATE_PROGRESS_EVENT)
    }

    @OnClick(R.id.fragment_info_button_next)
    fun onNextClicked() {
        presenter.next()
    }

    override fun updateProgressEvent() = updateProgressProcessor

}
