/*
 * Wraps the chosen health provider category, each category carrying an integer code.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider

data class HealthProviderViewModel(val type: Type) {
    enum class Type(val type: Int) {
        NONE(0),
        PUBLIC(1),
        PRIVATE(2)
    }
}
