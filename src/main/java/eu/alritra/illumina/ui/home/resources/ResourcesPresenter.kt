/*
 * Loads the resources when the presenter starts and feeds them into the view state as view models.
 * Each result from the use case is mapped to a list, then wrapped as a function that writes that
 * list into a state. Showing a category first stores the toolbar descriptor in the shared
 * HomeDataSource and then dispatches routing.
 */
package eu.alritra.illumina.ui.home.resources

import eu.alritra.domain.interactor.GetResourcesUseCase
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import eu.alritra.illumina.ui.home.HomeDataSource

import javax.inject.Inject

class ResourcesPresenter : BasePresenter<ResourcesContract.View, ResourcesViewState>(), ResourcesContract.Presenter {

    @Inject
    lateinit var getResourcesUseCase: GetResourcesUseCase

    @Inject
    lateinit var resourcesViewModelMapper: ResourcesViewModelMapper

    @Inject
    lateinit var homeDataSource: HomeDataSource

    @Inject
    lateinit var homeRoutingActionsDispatcher: RoutingActionsDispatcher<HomeRouter>

    override fun initialViewState() = ResourcesViewState.DEFAULT

    override fun onStart() {
        super.onStart()

        // query receives state-updating functions, not finished states, so each emission replaces
        // only the resources field.
        val partialViewStateFlowable = getResourcesUseCase
            .run()
            .map { resourcesViewModelMapper.mapToViewModel(it) }
            .map { resources -> { viewState : ResourcesViewState -> viewState.resources = resources} }

        query(partialViewStateFlowable)
    }

    override fun showResourceItem(toolbarDescriptor: HomeDataSource.ToolbarDescriptor, resourcesId : String) {
        // The descriptor is stored before routing is dispatched, so it is already set when
        // showResourceCategory is called.
        homeDataSource.setToolbarDescriptor(toolbarDescriptor)
        homeRoutingActionsDispatcher.dispatch {
            it.showResourceCategory(resourceCategoryId = resourcesId)
        }
    }
}
