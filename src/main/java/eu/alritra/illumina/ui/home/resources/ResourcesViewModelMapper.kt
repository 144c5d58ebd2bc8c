package eu.alritra.illumina.ui.home.resources

import eu.alritra.domain.model.localizedcontent.ResourceCategory
import eu.alritra.domain.model.localizedcontent.Resources

/**
 * Mapper between domain and view layers representations of models related to resources.
 */
interface ResourcesViewModelMapper {

    /**
     * Map [Resources] to a list of viewModels [ResourceCategoryViewModel].
     */
    fun mapToViewModel(resources: Resources): List<ResourceCategoryViewModel>

    /**
     * Map [ResourceCategory] to viewModel [ResourceCategoryViewModel].
     */
    fun mapToResourceCategory(resourceCategory: ResourceCategory): ResourceCategoryViewModel
}
