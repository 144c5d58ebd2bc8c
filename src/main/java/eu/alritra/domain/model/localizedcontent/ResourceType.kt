/*
 * A sealed set of two singleton display types, so a when-expression over them can be exhaustive.
 */
package eu.alritra.domain.model.localizedcontent

sealed class ResourceType {
    object Cloud : ResourceType()
    object Plain : ResourceType()
}
