/*
 * Exposes the finish-congrats-seen flag as a parameterless query, handing back the user
 * preferences repository's Flowable as it is.
 */
package eu.alritra.domain.interactor.topicprogress

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFinishCongratsSeenUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<Boolean> {

    // No threading, caching or default value is added here, so every emission and error comes
    // straight from the repository.
    override fun run(): Flowable<Boolean> = userPreferencesRepository.finishCongratsSeen()

}
