/*
 * Identifies one value-assessment card by topic and card id, with a colour-int theme; EMPTY uses
 * zeros.
 */
package eu.alritra.illumina.ui.home.myappointments.viewmodel

import android.support.annotation.ColorInt

data class ValueAssessmentCardViewModel(
    val topicId: Int,
    val cardId: Int,
    @ColorInt val themeColor: Int
) {

    companion object {

        val EMPTY = ValueAssessmentCardViewModel(0,0,0)
    }
}
