/*
 * Emits the settings entry of kind "terms" from each settings emission of the repository.
 * Emissions whose entries contain no such kind are dropped, not turned into empty results.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.SettingsEntry
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchTermsAndConditionsUseCase @Inject constructor(val localizedContentRepository: LocalizedContentRepository) : QueryUseCase<SettingsEntry> {

    override fun run(): Flowable<SettingsEntry> {
        return localizedContentRepository
                .settingsEntries()
                .filter{ it.value.any { it.kind == "terms" } }
                .map { it.value.find { entry -> entry.kind == "terms" } }
    }
}
