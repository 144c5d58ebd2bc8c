/*
 * Pairs the container view with a presenter that emits ContainerViewState and offers the two
 * top-level routes.
 */
package eu.alritra.illumina.ui

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface ContainerContract {

    interface Presenter : ViewPresenter<View, ContainerViewState> {

        fun showOnboarding()

        fun showHome()

    }

    interface View : BaseView

}
