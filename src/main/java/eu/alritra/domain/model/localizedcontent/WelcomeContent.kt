/*
 * Pairs an image URL with language and country lists; unlike its siblings it has no EMPTY default.
 */
package eu.alritra.domain.model.localizedcontent

data class WelcomeContent(
    val imageUrl: String,
    val languages: List<Language>,
    val countries: List<Country>
)
