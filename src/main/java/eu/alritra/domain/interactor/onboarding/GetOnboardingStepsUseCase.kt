/*
 * Exposes the onboarding steps from the localized content repository as a query use case,
 * returning the repository's Flowable unchanged so that its items and errors reach the subscriber
 * directly.
 */
package eu.alritra.domain.interactor.onboarding

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.OnboardingSteps
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOnboardingStepsUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : QueryUseCase<OnboardingSteps> {

    override fun run(): Flowable<OnboardingSteps> = localizedContentRepository.onboardingSteps()
}
