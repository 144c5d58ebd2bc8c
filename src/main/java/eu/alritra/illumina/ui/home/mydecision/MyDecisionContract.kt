/*
 * Defines the view and presenter roles for the decision screen: the view exposes a started/stopped
 * flag stream, while the presenter opens subtopics and finish congratulations.
 */
package eu.alritra.illumina.ui.home.mydecision

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import io.reactivex.Flowable

interface MyDecisionContract {

    interface View : BaseView {

        fun viewActivityObservable() : Flowable<Boolean>
    }

    interface Presenter : ViewPresenter<View, MyDecisionViewState> {

        fun showSubtopic(subtopicViewModel: SubtopicViewModel)

        fun showFinishCongrats()
    }
}
