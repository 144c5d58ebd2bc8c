/*
 * Wraps the ordered list of onboarding steps; EMPTY holds no steps.
 */
package eu.alritra.domain.model.localizedcontent

data class OnboardingSteps(
        val value: List<OnboardingStep>,
) {
    companion object {
        val EMPTY = OnboardingSteps(emptyList())
    }
}
