/*
 * Reads the topic congratulations flag from user preferences, so callers can check the value
 * written by SetTopicCongratsShownUseCase.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WasTopicCongratsShownUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : QueryUseCase<Boolean> {

    override fun run(): Flowable<Boolean> =
            userPreferencesRepository.wasTopicCongratsShown()
}
