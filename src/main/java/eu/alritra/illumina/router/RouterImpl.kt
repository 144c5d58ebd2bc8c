/*
 * Implements the app's navigation interfaces by turning each screen request into a fragment
 * transaction on one FragmentManager, or into an activity-level action through the held activity.
 * Onboarding screens go into the onboarding step and terms containers. Home sections replace each
 * other in the home container. Detail screens such as subtopics, extra info, comparisons, notes
 * and test results are added over the current view, so the previous fragment stays underneath.
 * Each screen has a fixed tag string, and removal by tag depends on those strings; goBack pops the
 * shared back stack until it is empty and then finishes the activity.
 */
package eu.alritra.illumina.router

import android.content.Intent
import android.support.annotation.ColorInt
import android.support.v4.app.FragmentManager
import android.support.v4.content.FileProvider

import com.jakewharton.processphoenix.ProcessPhoenix

import eu.alritra.illumina.dagger.activity.DaggerActivity
import eu.alritra.illumina.extensions.clearBackStackAndInTransaction
import eu.alritra.illumina.extensions.inTransaction
import eu.alritra.illumina.extensions.inTransactionAndAddToBackStack
import eu.alritra.illumina.extensions.inTransactionAnimateAndAddToBackStack
import eu.alritra.illumina.extensions.removeFragmentIfItExists
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoRequest
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment
import eu.alritra.illumina.ui.home.myappointments.EditNotesRequest
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.resources.ResourcesFragment
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.ui.home.testresult.TestResultFragment
import eu.alritra.illumina.ui.onboarding.OnboardingFragment
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment
import eu.alritra.illumina.ui.onboarding.info.InfoFragment
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import eu.alritra.illumina.ui.web.WebPageClient

import java.io.File

class RouterImpl(
        private val daggerActivity: DaggerActivity,
        private val fragmentManager: FragmentManager,
        private val webPageClient: WebPageClient
) : Router, OnboardingRouter, HomeRouter {

    /**
     * Back stack size at which goBack stops popping and finishes the activity instead.
     */
    private val LAST_FRAGMENT = 0

    /**
     * Replaces whatever fills the top-level content container with a fresh onboarding fragment,
     * using the plain inTransaction helper rather than a back-stack variant.
     */
    override fun showOnboarding() {
        fragmentManager.inTransaction {
            replace(Router.CONTENT_CONTAINER_ID, OnboardingFragment.newInstance(), "OnboardingFragment")
        }
    }

    /**
     * The tag given here must stay equal to the one hideTermsAndConditions looks up, or hiding
     * will not find this fragment.
     */
    override fun showTermsAndConditions() {
        fragmentManager.inTransaction {
            replace(OnboardingRouter.TERMS_AND_CONDITIONS_ID, TermsAndConditionsFragment.newInstance(), "TermsAndConditionsFragment")
        }
    }

    /**
     * Targets the same container as the terms screen, so the privacy notice takes its place; it
     * goes through the back-stack helper, unlike showTermsAndConditions.
     */
    override fun showPrivacyNotice() {
        fragmentManager.inTransactionAndAddToBackStack {
            replace(OnboardingRouter.TERMS_AND_CONDITIONS_ID, PrivacyNoticeFragment.newInstance(), "PrivacyNoticeFragment")
        }
    }

    override fun hideTermsAndConditions() {
        // Finds the terms screen only by its tag string, so renaming the tag in
        // showTermsAndConditions would break this call.
        fragmentManager.removeFragmentIfItExists("TermsAndConditionsFragment")
    }

    /**
     * stepPlace is forwarded unchanged to the fragment; the router does not check its range.
     */
    override fun showWelcome(stepPlace: Int) {
        fragmentManager.inTransaction {
            replace(OnboardingRouter.ONBOARDING_STEP_CONTAINER_ID, WelcomeFragment.newInstance(stepPlace), "WelcomeFragment")
        }
    }

    override fun showHealthProvider(stepPlace: Int, imagePath: String, title: String, optionPublic: String, optionPrivate: String, buttonText: String) {
        fragmentManager.inTransactionAnimateAndAddToBackStack {
            replace(OnboardingRouter.ONBOARDING_STEP_CONTAINER_ID, HealthProviderFragment.newInstance(stepPlace, imagePath, title, optionPublic, optionPrivate, buttonText), "HealthProviderFragment")
        }
    }

    override fun showOnboardingInfoStep(stepPlace: Int, imagePath: String, titleText: String, buttonText: String) {
        fragmentManager.inTransactionAnimateAndAddToBackStack {
            replace(OnboardingRouter.ONBOARDING_STEP_CONTAINER_ID, InfoFragment.newInstance(stepPlace, imagePath, titleText, buttonText), "InfoFragment")
        }
    }

    /**
     * Home goes into the top-level content container through the helper that clears the back stack
     * first.
     */
    override fun showHome() {
        fragmentManager.clearBackStackAndInTransaction {
            replace(Router.CONTENT_CONTAINER_ID, HomeFragment.newInstance(), "HomeFragment")
        }
    }

    override fun showMyDecision() {
        fragmentManager.inTransaction {
            replace(HomeRouter.HOME_CONTAINER_ID, MyDecisionFragment.newInstance(), "MyDecisionFragment")

        }
    }

    /**
     * Besides clearing the stack, this also puts a new MyDecisionFragment into the home container,
     * the same screen that showMyDecision shows.
     */
    override fun clearBackStack() {
        fragmentManager.clearBackStackAndInTransaction {
            replace(HomeRouter.HOME_CONTAINER_ID, MyDecisionFragment.newInstance(), "MyDecisionFragment")
        }
    }

    /**
     * Uses add, not replace, so the subtopic sits on top of the current home section in the same
     * container instead of removing it.
     */
    override fun showSubtopic(topicId: Int, subtopicId: Int) {
        fragmentManager.inTransactionAndAddToBackStack {
            add(HomeRouter.HOME_CONTAINER_ID, SubtopicFragment.newInstance(topicId, subtopicId), "SubtopicFragment")
        }
    }

    /**
     * Added to the top-level content container rather than the home container, so it covers the
     * whole home screen and not only the section area.
     */
    override fun showExtraInfo(topicId: Int, @ColorInt themeColor: Int, title: String, content: String, imagePath: String?, disclaimer: String, hideImage: Boolean) {
        fragmentManager.inTransactionAndAddToBackStack {
            add(Router.CONTENT_CONTAINER_ID, ExtraInfoFragment.newInstance(
                    ExtraInfoRequest(
                            topicId = topicId,
                            themeColor = themeColor,
                            title = title,
                            content = content,
                            imagePath = imagePath,
                            disclaimer = disclaimer,
                            hideImage = hideImage
                    )

            ), "ExtraInfoFragment")

        }
    }

    /**
     * Convenience overload that keeps the image visible by delegating with hideImage set to false.
     */
    override fun showExtraInfo(topicId: Int, @ColorInt themeColor: Int, title: String, content: String, imagePath: String?, disclaimer: String) {
        showExtraInfo(topicId, themeColor, title, content, imagePath, disclaimer, false)
    }

    override fun showNiptCompare(topicId: Int, cardId: Int, checkedIndex: Int, @ColorInt themeColor: Int) {
        fragmentManager.inTransactionAndAddToBackStack {
            add(Router.CONTENT_CONTAINER_ID, NiptCompareCardFragment.newInstance(topicId, cardId, checkedIndex, themeColor), "NiptCompareCardFragment")
        }
    }

    override fun showEditNotes(editNotesRequest: EditNotesRequest) {
        fragmentManager.inTransactionAndAddToBackStack {
            add(Router.CONTENT_CONTAINER_ID, EditNotesFragment.newInstance(editNotesRequest), "EditNotesFragment")
        }
    }

    override fun showMyAppointments() {
        fragmentManager.inTransaction {
            replace(HomeRouter.HOME_CONTAINER_ID, MyAppointmentsFragment.newInstance(), "MyAppointmentsFragment")
        }
    }

    override fun showResources() {
        fragmentManager.inTransaction {
            replace(HomeRouter.HOME_CONTAINER_ID, ResourcesFragment.newInstance(), "ResourcesFragment")
        }
    }

    override fun showSettings() {
        fragmentManager.inTransaction {
            replace(HomeRouter.HOME_CONTAINER_ID, SettingsFragment.newInstance(), "SettingsFragment")
        }
    }

    override fun showResourceCategory(resourceCategoryId: String) {
        fragmentManager.inTransactionAndAddToBackStack {
            add(HomeRouter.HOME_CONTAINER_ID, ResourceCategoryFragment.newInstance(resourceCategoryId), "ResourceCategoryFragment")
        }
    }

    override fun showTestResults(topicId: Int, subtopicId: Int, isParentAppointments: Boolean, @ColorInt themeColor: Int) {
        fragmentManager.inTransactionAndAddToBackStack {
            // The parent-appointment factory takes no theme color, so themeColor is ignored on
            // that branch: isParentAppointments = true gives the same fragment for any color.
            val fragment = if (isParentAppointments) {
                TestResultFragment.newParentAppointmentInstance(topicId, subtopicId)
            } else {
                TestResultFragment.newInstance(topicId, subtopicId, themeColor)
            }
            add(Router.CONTENT_CONTAINER_ID, fragment, "TestResultFragment")
        }
    }

    /**
     * Shares a file as an email attachment through an app chooser.
     */
    override fun openEmailClient(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = INTENT_TYPE
                // FileProvider exposes the file as a content URI. The authority must match a
                // provider the app declares, and the file must lie in that provider's configured
                // paths, or getUriForFile throws IllegalArgumentException. The read-grant flag
                // lets the chosen app open the URI.
                intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(daggerActivity, FILE_PROVIDER_AUTHORITY, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A chooser is used so the user picks the receiving app on each share.
        daggerActivity.startActivity(Intent.createChooser(intent, "Sending email..."))
    }

    override fun showWebLink(link: String) {
        webPageClient.start(daggerActivity, link)
    }

    /**
     * Finishes the activity, then starts it again with its own launch intent. This recreates the
     * screen inside the same process, unlike restartApplication.
     */
    override fun restartActivity() {
        with(daggerActivity) {
            finish()
            startActivity(intent)
        }
    }

    // With an empty back stack there is nothing to pop, so the screen itself is closed
    override fun goBack() {
        // With two entries, for example, the top one is popped and one remains; the activity
        // finishes only when the count is zero.
        if (fragmentManager.backStackEntryCount == LAST_FRAGMENT) {
            closeScreen()
        } else {
            fragmentManager.popBackStack()
        }
    }

    override fun restartApplication() {
        // ProcessPhoenix restarts the whole process, so in-memory state that restartActivity would
        // keep is discarded.
        ProcessPhoenix.triggerRebirth(daggerActivity)
    }

    private fun closeScreen() {
        daggerActivity.finish()
    }

    companion object {

        /**
         * Passed to getUriForFile in openEmailClient, so it must equal the authority of the
         * FileProvider the app declares.
         */
        private val FILE_PROVIDER_AUTHORITY = "eu.alritra.illumina"
        private val INTENT_TYPE = "vnd.android.cursor.item/email"
    }
}
