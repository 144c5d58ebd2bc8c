/*
 * Reads whether onboarding was passed from the onboarding repository, returning its Flowable of
 * flags as it is to the caller.
 */
package eu.alritra.domain.interactor.onboarding

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.repository.OnboardingRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WasOnboardingPassedUseCase @Inject constructor(private val onboardingRepository: OnboardingRepository) : QueryUseCase<Boolean> {
    
    override fun run(): Flowable<Boolean> = onboardingRepository.wasOnboardingPassed()

}
