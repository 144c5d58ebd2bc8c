/*
 * Declares the onboarding-passed flag, read as a Flowable and written as a Completable.
 */
package eu.alritra.domain.repository

import io.reactivex.Completable
import io.reactivex.Flowable

interface OnboardingRepository {

    fun wasOnboardingPassed(): Flowable<Boolean>

    fun setOnboardingPassed(wasPassed: Boolean): Completable

}
