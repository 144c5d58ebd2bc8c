/*
 * Fetches one glossary entry by numeric id from the localized content repository; the repository's
 * Flowable is returned unchanged, so what happens for an unknown id is decided there.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetGlossaryItemUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<Int, ResourceItem> {
    override fun run(id: Int): Flowable<ResourceItem> =
        localizedContentRepository.glossaryItem(id)
}
