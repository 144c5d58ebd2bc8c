/*
 * Holds resource category view models; DEFAULT starts with an empty list.
 */
package eu.alritra.illumina.ui.home.resources

data class ResourcesViewState(
        var resources: List<ResourceCategoryViewModel>
) {

    companion object {

        val DEFAULT = ResourcesViewState(emptyList())

    }

}
