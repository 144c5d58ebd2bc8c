/*
 * Wraps an ordered list of AdditionalLink items; EMPTY holds no items at all.
 */
package eu.alritra.domain.model.localizedcontent

data class AdditionalLinks(
    val items: List<AdditionalLink>
) {
    companion object {
        val EMPTY = AdditionalLinks(emptyList())
    }
}
