/*
 * Holds one mutable onboarding flag; INITIAL starts it at false.
 */
package eu.alritra.illumina.ui

class ContainerViewState(var onboardingShown: Boolean) {

    companion object {
        val INITIAL = ContainerViewState(onboardingShown = false)
    }

}
