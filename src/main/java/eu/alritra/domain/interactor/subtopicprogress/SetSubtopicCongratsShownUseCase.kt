/*
 * Stores the flag for whether the subtopic congratulations were shown, through user preferences.
 * The Boolean is passed as given, so false can clear a flag earlier set to true.
 */
package eu.alritra.domain.interactor.subtopicprogress

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetSubtopicCongratsShownUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository) : CommandUseCaseWithParam<Boolean> {

    override fun execute(wasShown: Boolean): Completable =
            userPreferencesRepository.setSubtopicCongratsShown(wasShown)
}
