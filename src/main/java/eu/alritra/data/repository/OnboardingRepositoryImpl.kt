/*
 * Exposes the onboarding-completed flag as a thin wrapper over device shared preferences, writing
 * it as a Completable and reading it back as a Flowable.
 */
package eu.alritra.data.repository

import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.domain.repository.OnboardingRepository

import io.reactivex.Completable
import io.reactivex.Flowable

class OnboardingRepositoryImpl(
        private val deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource
) : OnboardingRepository {

    override fun setOnboardingPassed(wasPassed: Boolean): Completable = deviceSharedPreferenceDataSource.setOnboardingPassed(wasPassed)

    override fun wasOnboardingPassed(): Flowable<Boolean> = deviceSharedPreferenceDataSource.wasOnboardingPassed()
}
