/*
 * Looks up one additional link by its numeric id through the localized content repository,
 * returning the repository's Flowable unchanged so emissions, absence and errors all follow the
 * repository.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAdditionalLinkItemUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<Int, AdditionalLink> {
    override fun run(id: Int): Flowable<AdditionalLink> =
        localizedContentRepository.additionalItem(id)
}
