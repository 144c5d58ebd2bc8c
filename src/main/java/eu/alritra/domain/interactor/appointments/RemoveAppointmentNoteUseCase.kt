/*
 * Deletes the stored note for one card through the user preferences repository, alongside
 * SetAppointmentNoteUseCase and GetAppointmentNoteUseCase.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoveAppointmentNoteUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<Int> {

    /**
     * The repository decides what happens for a card with no saved note.
     */
    override fun execute(cardId: Int): Completable =
            userPreferencesRepository.removeAppointmentNote(cardId)
}
