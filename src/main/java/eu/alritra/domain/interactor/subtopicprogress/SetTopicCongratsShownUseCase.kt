/*
 * Stores the topic-level congratulations flag in user preferences. The Boolean is passed on as
 * given, and the repository's Completable is returned to the caller.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetTopicCongratsShownUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : CommandUseCaseWithParam<Boolean> {

    override fun execute(wasShown: Boolean): Completable =
            userPreferencesRepository.setTopicCongratsShown(wasShown)
}
