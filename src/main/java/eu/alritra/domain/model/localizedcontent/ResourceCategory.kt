/*
 * Describes a resource category and its items, keeping a sealed display type beside a free-form
 * string type.
 */
package eu.alritra.domain.model.localizedcontent

data class ResourceCategory(
        val id: String,
        val name: String,
        val displayType: ResourceType,
        val type: String,
        val items: List<ResourceItem>,
) {
    companion object {
        /**
         * Empty strings and no items, with the display type set to Cloud.
         */
        val EMPTY = ResourceCategory(
                "",
                "",
                ResourceType.Cloud,
                "",
                emptyList()
        )
    }
}
