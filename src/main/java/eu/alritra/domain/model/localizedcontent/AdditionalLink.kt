/*
 * Models one link with a numeric id, a title, content text and an image path that may be null.
 */
package eu.alritra.domain.model.localizedcontent

data class AdditionalLink(
    val id: Int,
    val title: String,
    val content: String,
    val imagePath: String?
) {
    companion object {
        /**
         * This placeholder passes a blank string for imagePath, not null, so callers checking only
         * for null still get a non-null path.
         */
        val EMPTY: AdditionalLink = AdditionalLink(0, "", "", "")
    }
}
