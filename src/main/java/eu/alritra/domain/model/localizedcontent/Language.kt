/*
 * Describes one selectable language: its code, display texts, and content URL with version.
 */
package eu.alritra.domain.model.localizedcontent

data class Language(
    val code: String,
    val language: String,
    val title: String,
    val subtitle: String,
    val buttonLabel: String,
    val contentUrl: String,
    val contentVersion: Int
)
