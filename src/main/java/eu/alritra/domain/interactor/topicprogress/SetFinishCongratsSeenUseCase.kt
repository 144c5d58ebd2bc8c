/*
 * Writes the finish-congrats-seen flag through the user preferences repository as a command use
 * case, returning the repository's Completable.
 */
package eu.alritra.domain.interactor.topicprogress

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetFinishCongratsSeenUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<Boolean> {

    // The parameter is named topicPassed, but it is forwarded as the flag value itself, true or
    // false as given.
    override fun execute(topicPassed: Boolean): Completable = userPreferencesRepository.setFinishCongratsSeen(topicPassed)

}
