/*
 * Wraps the decision view model for rendering; INITIAL starts with both lists empty, so no
 * congratulations can fire.
 */
package eu.alritra.illumina.ui.home.mydecision

import eu.alritra.illumina.ui.home.mydecision.viewmodel.MyDecisionViewModel

data class MyDecisionViewState constructor(var myDecisionViewModel: MyDecisionViewModel) {

    companion object {

        val INITIAL = MyDecisionViewState(MyDecisionViewModel(emptyList(), emptyList()))
    }
}
