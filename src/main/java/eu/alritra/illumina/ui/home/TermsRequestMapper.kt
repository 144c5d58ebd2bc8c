/*
 * Maps each emitted terms-and-conditions Boolean into a TermsRequestUpdate that is applied to
 * HomeViewState when invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object TermsRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(shouldShowTermsAndConditions: Boolean): (HomeViewState) -> Unit {
        return TermsRequestUpdate(shouldShowTermsAndConditions)
    }

}
