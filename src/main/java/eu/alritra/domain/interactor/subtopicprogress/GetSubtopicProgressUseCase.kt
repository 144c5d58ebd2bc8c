/*
 * Looks up a subtopic by its id in the localized content repository, then reads the saved progress
 * for that subtopic from user preferences. The subtopic object, not the id, is what the progress
 * lookup needs.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.repository.LocalizedContentRepository
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSubtopicProgressUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository,
        private val localizedContentRepository: LocalizedContentRepository) : QueryUseCaseWithParam<Int, SubtopicProgress> {

    /**
     * flatMap opens a progress stream for each subtopic the lookup emits and merges the results,
     * so repeated subtopic emissions can interleave their progress values.
     */
    override fun run(subtopicId: Int): Flowable<SubtopicProgress> =
            localizedContentRepository.subtopic(subtopicId).flatMap {
                subtopic -> userPreferencesRepository.getSubtopicProgress(subtopic)
            }
}
