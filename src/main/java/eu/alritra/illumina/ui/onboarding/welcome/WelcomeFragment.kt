/*
 * Runs the onboarding welcome screen, where the user picks a country and a language from two
 * pop-up lists, and sends every choice and button tap to an injected presenter. The screen is
 * redrawn from each view state the presenter emits, and toasts come from its second stream. When
 * the view is created, both lists and all click listeners are wired up. The presenter is started
 * with the onboarding step that newInstance stores in the arguments. Each resume sends an
 * update-progress event through the processor that updateProgressEvent exposes.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.onboarding.OnboardingContract
import eu.alritra.illumina.util.BlurUtils

import io.reactivex.processors.PublishProcessor

import kotlinx.android.synthetic.main.fragment_welcome.view.*

import javax.inject.Inject

class WelcomeFragment : BaseFragment(), WelcomeContract.View {

    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: WelcomeContract.Presenter
    @Inject
    lateinit var blurUtils: BlurUtils
    override fun getLayoutResource() = LAYOUT_RESOURCE

    private val countrySelectorItemsAdapter = WelcomeSelectorRecyclerViewAdapter(this::onCountrySelectorItemClicked)
    private val languageSelectorAdapter = WelcomeSelectorRecyclerViewAdapter(this::onLanguageSelectorItemClicked)
    /**
     * Read once, on first use. This is why the fragment must be built through newInstance: without
     * arguments, the non-null assertion throws.
     */
    private val onboardingStep: Int by lazy { arguments!!.getInt(KEY_ONBOARDING_STEP) }
    /**
     * A PublishProcessor delivers only to the subscribers present at the moment, so an event sent
     * on resume before anyone has subscribed is lost.
     */
    private val updateProgressProcessor = PublishProcessor.create<Any>()

    override fun getPresenter(): ViewPresenter<BaseView, Any> {
        // Returns the injected presenter typed as the base class's generic presenter.
        return presenter as ViewPresenter<BaseView, Any>
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun initPresenter() {
        presenter.init((onboardingStep))
    }

    override fun observeViewState() {
        // Each subscription is passed to addDisposable rather than kept in a field.
        presenter.viewState().subscribe(::renderViewState).addDisposable()
        presenter.onShowToast().subscribe(::showToast).addDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeCountryRecyclerView()
        initializeLanguagesRecyclerView()
        initOnViewInteractionListeners()
    }

    override fun onResume() {
        super.onResume()
        // Sent again on every resume, including a return to this screen from another one.
        updateProgressProcessor.onNext(OnboardingContract.UPDATE_PROGRESS_EVENT)
    }

    override fun updateProgressEvent(): PublishProcessor<Any> {
        return updateProgressProcessor
    }

    private fun onCountrySelectorItemClicked(countrySelectorItemViewModel: CountrySelectorItemViewModel) {
        presenter.chooseCountry(countrySelectorItemViewModel.countryCode)
    }

    private fun onLanguageSelectorItemClicked(languageSelectorItemViewModel: LanguageSelectorItemViewModel) {
        presenter.chooseLanguage(languageSelectorItemViewModel.languageCode)
    }

    private fun renderViewState(viewState: WelcomeViewState) {
        // Only the first checked country is shown on the button. If none is checked, the label
        // keeps its previous text.
        viewState.countryViewModels.firstOrNull { it.checked }?.also {
            view!!.fragment_welcome_text_country_selector.text = it.name
        }
        // The first checked language also sets the title, the description and the get-started
        // label. If no language is checked, all of these keep their previous values.
        viewState.eligibleLanguageViewModels.firstOrNull { it.checked }?.also {
            view!!.fragment_welcome_text_language_selector.text = it.name
            renderCurrentLanguage(it)
        }

        with(viewState) {
            countrySelectorItemsAdapter.setData(countryViewModels)
            languageSelectorAdapter.setData(eligibleLanguageViewModels)
            toggleSelectorByViewState(countrySelectorShown, languageSelectorShown)
            // Each flag is inverted into isGone, so a true flag makes its view visible.
            view!!.welcomeProgressBar.isGone = !welcomeContentSpinnerShown
            view!!.welcomeGetStartedProgressBar.isGone = !getStartedSpinnerShown
            view!!.welcomeErrorText.isGone = !noNetworkErrorShown
            // A single flag enables or disables all three buttons together.
            view!!.fragment_welcome_button_country_selector.isEnabled = buttonsEnabled
            view!!.fragment_welcome_button_language_selector.isEnabled = buttonsEnabled
            view!!.fragment_welcome_button_get_started.isEnabled = buttonsEnabled
        }
    }

    private fun showToast(string: String) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show()
    }

    private fun initializeCountryRecyclerView() {
        view!!.fragment_welcome_list_country_selector.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = countrySelectorItemsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    layoutManager.let {
                        // The fade hint is hidden once the last item is on screen. For example, a
                        // first visible position of 5 plus 8 attached children gives 13, which is
                        // at least 13 items, so the hint hides. A first visible position of 4
                        // gives 12, so the hint stays.
                        view!!.fragment_welcome_gradient.isGone = ((it as LinearLayoutManager).findFirstVisibleItemPosition() + it.childCount) >= it.itemCount
                    }
                }
            })
        }
    }

    private fun initializeLanguagesRecyclerView() {
        view!!.fragment_welcome_list_language_selector.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = languageSelectorAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    layoutManager.let {
                        with(it as LinearLayoutManager) {
                            // Applies the same last-item-visible rule as the country list, here to
                            // the language list's own gradient.
                            view!!.fragment_welcome_language_selector_gradient.isGone = (findFirstVisibleItemPosition() + childCount) >= itemCount
                        }
                    }
                }
            })
        }
    }

    private fun initOnViewInteractionListeners() = view!!.run {
        fragment_welcome_button_country_selector.setOnClickListener { presenter.showCountrySelector() }
        fragment_welcome_button_language_selector.setOnClickListener { presenter.showLanguageSelector() }
        fragment_welcome_button_get_started.setOnClickListener { presenter.getStarted() }
        // Tapping the blurred overlay asks the presenter to close both selectors, whichever of
        // them is open.
        fragment_welcome_blurry_view.setOnClickListener {
            presenter.hideCountrySelector()
            presenter.hideLanguageSelector()
        }
    }

    private fun renderCurrentLanguage(languageSelectorItemViewModel: LanguageSelectorItemViewModel) = view!!.run {
        fragment_welcome_title.text = languageSelectorItemViewModel.title
        // The subtitle goes through setMarkupText instead of being assigned as plain text, unlike
        // the title and the button label.
        fragment_welcome_description.setMarkupText(languageSelectorItemViewModel.subtitle)
        fragment_welcome_text_get_started.text = languageSelectorItemViewModel.buttonLabel

    }

    private fun toggleSelectorByViewState(shouldShowCountrySelector: Boolean, shouldShowLanguageSelector: Boolean) {
        if (shouldShowCountrySelector || shouldShowLanguageSelector) {
            // The container is blurred into the overlay again on every render that has a selector
            // open, so the blur shows the content as it is at that moment.
            blurUtils.blur(view!!.fragment_welcome_container, view!!.fragment_welcome_blurry_view)
            view!!.fragment_welcome_blurry_view.isVisible = true
        } else {
            view!!.fragment_welcome_blurry_view.isGone = true
        }
        // The two containers follow their flags independently, so both are visible when both flags
        // are true.
        view!!.fragment_welcome_country_selector_container.isVisible = shouldShowCountrySelector
        view!!.fragment_welcome_language_selector_container.isVisible = shouldShowLanguageSelector
    }

    companion object {
        private const val KEY_ONBOARDING_STEP = "welcome_fragment_onboarding_step"
        @LayoutRes
        private var LAYOUT_RESOURCE: Int = R.layout.fragment_welcome
        const val TAG: String = "WelcomeFragment"

        /**
         * This is the only place that stores KEY_ONBOARDING_STEP, which the lazy onboardingStep
         * needs when the presenter is initialized.
         */
        fun newInstance(onboardingStep: Int): Fragment {
            val args = Bundle()
            args.putInt(KEY_ONBOARDING_STEP, onboardingStep)
            val fragment = WelcomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
