/*
 * Holds one resource category's name, type and items for list display, and passes its string id to
 * DiffUtilViewModel.
 */
package eu.alritra.illumina.ui.home.resources

import eu.alritra.domain.model.localizedcontent.ResourceType
import eu.alritra.illumina.util.DiffUtilViewModel

data class ResourceCategoryViewModel(
        val resourceCategoryId: String,
        val name: String,
        val type: ResourceType,
        val items: List<ResourceItemViewModel>
) : DiffUtilViewModel(resourceCategoryId) {
    companion object {
        /**
         * Blank placeholder that a view holder keeps until a real category is bound.
         */
        val EMPTY = ResourceCategoryViewModel("", "", ResourceType.Cloud, emptyList())
    }
}
