/*
 * Holds the welcome screen's mutable state and offers factory functions that each return a lambda,
 * which a caller applies to an existing state to change spinners, selectors, the no-network error
 * and button enablement in place. The lambdas assign the `var` properties directly instead of
 * making a copy.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import eu.alritra.domain.model.localizedcontent.Language

data class WelcomeViewState(
    var countryViewModels: List<CountrySelectorItemViewModel>,
    var languages: List<Language>,
    var eligibleLanguageViewModels: List<LanguageSelectorItemViewModel>,
    var countrySelectorShown: Boolean,
    var languageSelectorShown: Boolean,
    var welcomeContentSpinnerShown: Boolean,
    var getStartedSpinnerShown: Boolean,
    var noNetworkErrorShown: Boolean,
    var buttonsEnabled: Boolean
) {
    companion object {

        fun forWelcomeFetching(): (WelcomeViewState) -> Unit = {
            it.welcomeContentSpinnerShown = true
            it.buttonsEnabled = false
        }

        /**
         * Hiding the spinner re-enables buttons only when the fetch succeeded, so `false` leaves
         * them disabled.
         */
        fun forWelcomeFetchingFinished(isSuccessful: Boolean): (WelcomeViewState) -> Unit = {
            it.welcomeContentSpinnerShown = false
            it.buttonsEnabled = isSuccessful
        }

        /**
         * Finishing a download (`false`) enables buttons even if the network error is still shown.
         */
        fun forContentDownloading(isDownloading: Boolean): (WelcomeViewState) -> Unit = {
            it.getStartedSpinnerShown = isDownloading
            it.buttonsEnabled = !isDownloading
        }

        /**
         * Only a lost network touches `buttonsEnabled`; when the network returns, buttons stay
         * disabled until another lambda enables them.
         */
        fun forNetworkAvailable(isNetworkAvailable: Boolean): (WelcomeViewState) -> Unit = {
            it.noNetworkErrorShown = !isNetworkAvailable

            if (!isNetworkAvailable) {
                it.buttonsEnabled = false
            }
        }

        fun forCountrySelectorShow(isCountrySelectorShown: Boolean): (WelcomeViewState) -> Unit = {
            it.countrySelectorShown = isCountrySelectorShown
        }

        fun forLanguageSelectorShow(isLanguageSelectorShown: Boolean): (WelcomeViewState) -> Unit = {
            it.languageSelectorShown = isLanguageSelectorShown
        }
    }
}
