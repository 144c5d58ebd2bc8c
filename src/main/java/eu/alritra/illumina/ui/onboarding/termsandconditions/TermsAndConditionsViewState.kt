/*
 * Mutable holder for the screen's labels model, with DEFAULT wrapping the empty model.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions

class TermsAndConditionsViewState(var termsAndConditionsViewModel: TermsAndConditionsViewModel) {
    companion object {
        val DEFAULT = TermsAndConditionsViewState(TermsAndConditionsViewModel.EMPTY)
    }
}
