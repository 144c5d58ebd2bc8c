/*
 * Maps each HomeLabels value into a SetLabelsUpdate that applies it to HomeViewState when invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object SetLabelsMapper : Function<HomeViewModel.HomeLabels, (HomeViewState) -> Unit> {

    override fun apply(homeLabels: HomeViewModel.HomeLabels): (HomeViewState) -> Unit {
        return SetLabelsUpdate(homeLabels)
    }

}
