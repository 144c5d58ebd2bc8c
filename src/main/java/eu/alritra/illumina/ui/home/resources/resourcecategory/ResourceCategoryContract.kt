/*
 * Pairs a category view with a presenter that emits ResourceCategoryViewState and needs init with
 * a resources id.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface ResourceCategoryContract {

    interface View : BaseView

    interface Presenter : ViewPresenter<View, ResourceCategoryViewState> {

        fun init(resourcesId: String)

    }

}
