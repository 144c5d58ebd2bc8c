/*
 * Provides the settings entries from the localized content repository as a query use case, with no
 * parameter. The repository's Flowable is returned without extra operators.
 */
package eu.alritra.domain.interactor.settings

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSettingsEntriesUseCase @Inject constructor(val localizedContentRepository: LocalizedContentRepository) : QueryUseCase<Settings> {

    override fun run(): Flowable<Settings>
            = localizedContentRepository.settingsEntries()
}
