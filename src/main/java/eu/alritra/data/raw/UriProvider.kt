/*
 * Declares the on-device locations of downloaded localized content, its JSON, its images and its
 * animation files.
 */
package eu.alritra.data.raw

interface UriProvider {
    val contentZipExtractionUri: String
    val localizedContentJsonUri: String
    val animationImagesPath: String

    fun getLocalizedContentImageUri(imageName: String):String
    fun getAnimationJsonPath(jsonName: String): String
}
