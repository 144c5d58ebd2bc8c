/*
 * Holds one onboarding step: an integer id, a kind from Type, a title, an image path and two
 * option texts.
 */
package eu.alritra.domain.model.localizedcontent

data class OnboardingStep(
        val id: Int,
        val type: Type,
        val title: String,
        val imagePath: String,
        val optionPublic: String,
        val optionPrivate: String,
) {
    enum class Type {
        QUESTION,
        CARD
    }
}
