/*
 * Maps each emitted Boolean into a PrivacyNoticeRequestUpdate that applies the flag to
 * HomeViewState when invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object PrivacyNoticeRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(shouldShowPrivacyNotice: Boolean): (HomeViewState) -> Unit {
        return PrivacyNoticeRequestUpdate(shouldShowPrivacyNotice)
    }

}
