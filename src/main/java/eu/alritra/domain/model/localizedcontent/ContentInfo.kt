/*
 * Holds a language code, an integer version and a content URL.
 */
package eu.alritra.domain.model.localizedcontent

data class ContentInfo(
    val languageCode: String,
    val version: Int,
    val contentUrl: String
)
