/*
 * Mutable state whose model the presenter's update lambdas reassign.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider

data class HealthProviderViewState(
    var healthProviderViewModel: HealthProviderViewModel
)
