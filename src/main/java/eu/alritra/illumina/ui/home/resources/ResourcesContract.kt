/*
 * Pairs the resources screen's view with its presenter, which works over ResourcesViewState and
 * adds showResourceItem, taking a toolbar descriptor and an id.
 */
package eu.alritra.illumina.ui.home.resources

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.ui.home.HomeDataSource

interface ResourcesContract {
    interface View : BaseView

    interface Presenter : ViewPresenter<View, ResourcesViewState> {
        fun showResourceItem(toolbarDescriptor: HomeDataSource.ToolbarDescriptor, resourcesId: String)
    }
}
