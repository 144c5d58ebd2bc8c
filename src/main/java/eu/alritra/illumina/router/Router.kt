/*
 * Declares app-wide navigation: onboarding, home, web links, detail screens, note editing, an
 * e-mail client given a file, going back, and restarts. CONTENT_CONTAINER_ID names the activity's
 * content view.
 */
package eu.alritra.illumina.router

import android.support.annotation.ColorInt
import android.support.annotation.IdRes
import eu.alritra.illumina.R
import eu.alritra.illumina.ui.home.myappointments.EditNotesRequest
import java.io.File

interface Router {

    companion object {
        @IdRes val CONTENT_CONTAINER_ID = R.id.activity_content_container
    }

    fun showOnboarding()

    fun showHome()

    fun showWebLink(link: String)

    fun showExtraInfo(topicId: Int, @ColorInt themeColor: Int,
                      title: String, content: String, imagePath: String?, disclaimer: String)

    /**
     * Overload that adds hideImage, so callers without the flag can use the six-argument form.
     */
    fun showExtraInfo(topicId: Int, @ColorInt themeColor: Int,
                      title: String, content: String, imagePath: String?, disclaimer: String,
                      hideImage: Boolean)

    /**
     * isParentAppointments and themeColor pass straight to the destination, and themeColor is a
     * resolved colour value.
     */
    fun showTestResults(topicId: Int, subtopicId: Int, isParentAppointments: Boolean, @ColorInt themeColor: Int)

    fun showEditNotes(editNotesRequest: EditNotesRequest)

    fun openEmailClient(file: File)

    fun goBack()

    fun restartActivity()

    fun restartApplication()

}
