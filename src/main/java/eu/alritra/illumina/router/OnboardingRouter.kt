/*
 * Declares the onboarding navigation steps, each placed by its stepPlace, plus showing and hiding
 * the privacy notice and the terms and conditions.
 */
package eu.alritra.illumina.router

import android.support.annotation.IdRes
import eu.alritra.illumina.R

interface OnboardingRouter {

    companion object {
        /**
         * Steps and terms and conditions have separate container ids, so each can be shown or
         * hidden in its own view.
         */
        @IdRes val ONBOARDING_STEP_CONTAINER_ID = R.id.fragment_onboarding_steps_container
        @IdRes val TERMS_AND_CONDITIONS_ID = R.id.fragment_onboarding_terms_and_conditions_container
    }

    fun showWelcome(stepPlace: Int)

    fun showOnboardingInfoStep(stepPlace: Int, imagePath: String, titleText: String, buttonText: String)

    fun showHealthProvider(stepPlace: Int, imagePath: String, title: String,
                           optionPublic: String, optionPrivate: String, buttonText: String)

    fun showPrivacyNotice()

    fun showTermsAndConditions()

    fun hideTermsAndConditions()

}
