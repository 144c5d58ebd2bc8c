/*
 * Holds the shared onboarding view model as the screen's mutable state.
 */
package eu.alritra.illumina.ui.onboarding

data class OnboardingViewState(
    var onboardingViewModel: OnboardingViewModel
)
