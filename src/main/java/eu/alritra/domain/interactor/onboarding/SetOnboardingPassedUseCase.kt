/*
 * Records whether onboarding was passed by handing the flag to the onboarding repository. The
 * returned Completable is the repository's own, so the write runs according to that Completable.
 */
package eu.alritra.domain.interactor.onboarding

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.OnboardingRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetOnboardingPassedUseCase @Inject constructor(private val onboardingRepository: OnboardingRepository) : CommandUseCaseWithParam<Boolean> {

    override fun execute(wasPassed: Boolean): Completable =
            onboardingRepository.setOnboardingPassed(wasPassed)

}
