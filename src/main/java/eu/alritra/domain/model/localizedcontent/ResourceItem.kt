/*
 * Holds a single resource entry with an integer id, a title and content text.
 */
package eu.alritra.domain.model.localizedcontent

data class ResourceItem(
        val id: Int,
        val title: String,
        val content: String,
) {
    companion object {
        /**
         * Zero id and empty strings.
         */
        val EMPTY = ResourceItem(
                0,
                "",
                ""
        )
    }
}
