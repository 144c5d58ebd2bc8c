/*
 * Returns the progress of all subtopics as one SubtopicProgresses value, read from user
 * preferences. It takes no parameter and adds no operators to the repository's Flowable.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSubtopicProgressesUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : QueryUseCase<SubtopicProgresses> {

    override fun run(): Flowable<SubtopicProgresses> =
            userPreferencesRepository.getSubtopicProgresses()

}
