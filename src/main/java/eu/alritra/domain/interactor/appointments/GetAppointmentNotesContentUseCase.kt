/*
 * Exposes localized content for appointment notes as a query with no parameter, returning the
 * localized content repository's stream without transforming it.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAppointmentNotesContentUseCase @Inject constructor(
        private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCase<AppointmentNotesContent> {

    /**
     * The repository supplies the stream, and this class caches nothing between calls.
     */
    override fun run(): Flowable<AppointmentNotesContent> =
            localizedContentRepository.appointmentNotesContent()
}
