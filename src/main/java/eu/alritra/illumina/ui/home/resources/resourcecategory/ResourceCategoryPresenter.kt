/*
 * Loads one resource category by id, maps it to a view model and hands the base presenter a stream
 * of view-state updates through query. Each update replaces the category view model in the state
 * it receives. back clears the shared home toolbar before routing back. The injected fields must
 * be set before init or back runs, or the lateinit access throws.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory

import eu.alritra.domain.interactor.GetResourceCategoryUseCase
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper

import javax.inject.Inject

class ResourceCategoryPresenter: BasePresenter<ResourceCategoryContract.View, ResourceCategoryViewState>(),
    ResourceCategoryContract.Presenter {

    @Inject
    lateinit var getResourceCategoryUseCase: GetResourceCategoryUseCase

    @Inject
    lateinit var homeDataSource: HomeDataSource

    @Inject
    lateinit var resourcesViewModelMapper: ResourcesViewModelMapper

    override fun initialViewState(): ResourceCategoryViewState {
        // The screen starts with the EMPTY category until the first mapped result arrives.
        return ResourceCategoryViewState.DEFAULT
    }

    override fun back() {
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
        dispatchRoutingAction { it.goBack() }
    }

    override fun init(resourcesId: String) {
        val flowable = getResourceCategoryUseCase
            .run(resourcesId)
            .map { resourcesViewModelMapper.mapToResourceCategory(it) }
            .map {
                // Emits a function that changes the state it is given, not a new state.
                return@map { viewState: ResourceCategoryViewState ->
                    viewState.resourceCategoryViewModel = it
                    // An assignment is not an expression in Kotlin, so Unit is returned explicitly
                    // to make the lambda type (ResourceCategoryViewState) -> Unit.
                    Unit
                }
            }

        query(flowable)
    }
}
