/*
 * Declares navigation within the home screen. Each method names one destination and the ids or
 * colour it needs, and the companion holds the home content container id.
 */
package eu.alritra.illumina.router

import android.support.annotation.ColorInt
import android.support.annotation.IdRes
import eu.alritra.illumina.R

interface HomeRouter {

    companion object {
        @IdRes val HOME_CONTAINER_ID = R.id.fragment_home_content_container
    }

    fun showResources()

    fun showResourceCategory(resourceCategoryId: String)

    fun showMyDecision()

    fun showMyAppointments()

    fun showSettings()

    fun showNiptCompare(topicId: Int, cardId: Int, checkedIndex: Int, @ColorInt themeColor: Int)

    fun showSubtopic(topicId: Int, subtopicId: Int)

    /**
     * Pops every back stack entry and shows My Decision again.
     */
    fun clearBackStack()

    fun goBack()
}
