/*
 * Immutable onboarding state, where EMPTY means step zero with the terms hidden.
 */
package eu.alritra.illumina.ui.onboarding

data class OnboardingViewModel(val onboardingStepCount: Int,
                          val termsAndConditionsShown: Boolean) {

    companion object {

        val EMPTY = OnboardingViewModel(0, false)
    }

}
