/*
 * Converts domain Resources into a list of category view models. Each category copies its id, name
 * and display type, and its nested items are converted one by one. Order is kept, and an empty
 * list gives an empty result.
 */
package eu.alritra.illumina.ui.home.resources

import eu.alritra.domain.model.localizedcontent.ResourceCategory
import eu.alritra.domain.model.localizedcontent.Resources

class ResourcesViewModelMapperImpl : ResourcesViewModelMapper {

    override fun mapToViewModel(resources: Resources) =
        resources.items
            .map(this::mapToResourceCategory)

    override fun mapToResourceCategory(resourceCategory: ResourceCategory) =
        ResourceCategoryViewModel(
            resourceCategoryId = resourceCategory.id,
            name = resourceCategory.name,
            type = resourceCategory.displayType,
            items = resourceCategory.items.map {
                    // Each item keeps only its id, title and content.
                    ResourceItemViewModel(
                        resourceItemId = it.id,
                        title = it.title,
                        content = it.content
                    )
            }
        )
}
