/*
 * Saves one subtopic's progress into user preferences as a command. The SubtopicProgress argument
 * goes straight to saveSubtopicProgress, so any checks on its contents happen in the repository.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetSubtopicProgressUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : CommandUseCaseWithParam<SubtopicProgress> {

    override fun execute(subtopicProgress: SubtopicProgress): Completable =
            userPreferencesRepository.saveSubtopicProgress(subtopicProgress)
}
