/*
 * Pairs the path of an animation's JSON data with the path of its images.
 */
package eu.alritra.domain.model.localizedcontent

data class AnimationPaths(
    val jsonPath: String,
    val imagesPath: String,
) {
    companion object {
        val EMPTY = AnimationPaths("", "")
    }
}
