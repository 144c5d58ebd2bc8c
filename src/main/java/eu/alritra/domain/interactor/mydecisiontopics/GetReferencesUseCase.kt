/*
 * Resolves a list of reference ids to their resource items in one repository call, handing back
 * the repository's Flowable unchanged, so ordering, missing ids and empty input follow the
 * repository.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReferencesUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<List<Int>, List<ResourceItem>> {
    override fun run(ids: List<Int>): Flowable<List<ResourceItem>> =
        localizedContentRepository.referencesByIds(ids)
}
