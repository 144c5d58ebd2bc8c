/*
 * Holds the category view model the screen shows; it is a var so presenter updates can replace it
 * in place.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory

import eu.alritra.illumina.ui.home.resources.ResourceCategoryViewModel

class ResourceCategoryViewState(var resourceCategoryViewModel: ResourceCategoryViewModel) {

    companion object {
        val DEFAULT = ResourceCategoryViewState(ResourceCategoryViewModel.EMPTY)
    }
}
