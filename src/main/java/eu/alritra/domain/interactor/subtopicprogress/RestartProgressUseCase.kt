/*
 * Resets the stored progress through the user preferences repository, wrapping the repository's
 * restartProgress call as a parameterless command returning a Completable.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.CommandUseCase
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestartProgressUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : CommandUseCase {

    override fun execute(): Completable =
            userPreferencesRepository.restartProgress()
}
