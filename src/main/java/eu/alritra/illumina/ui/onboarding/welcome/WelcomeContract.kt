package eu.alritra.illumina.ui.onboarding.welcome

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Groups the view side and presenter side of the welcome screen. The presenter exposes state as
 * WelcomeViewState.
 */
interface WelcomeContract {
    interface View : BaseView {
        fun updateProgressEvent(): Flowable<Any>
    }

    interface Presenter : ViewPresenter<View, WelcomeViewState> {
        /**
         * Show country selector
         */
        fun showCountrySelector()

        /**
         * Hide country selector
         */
        fun hideCountrySelector()

        /**
         * Execute on country choosen
         */
        fun chooseCountry(countryCode: String)

        /**
         * Show language selector
         */
        fun showLanguageSelector()

        /**
         * Hide language selector
         */
        fun hideLanguageSelector()

        /**
         * Execute on language choosen
         */
        fun chooseLanguage(languageCode: String)

        /**
         * Execute on Get started button clicked
         */
        fun getStarted()

        /**
         * Initialize welcome
         */
        fun init(onboardingStepCount: Int)

        /**
         * This is a PublishProcessor, so a message emitted before a subscriber attaches is not
         * replayed to it.
         */
        fun onShowToast(): PublishProcessor<String>
    }
}
