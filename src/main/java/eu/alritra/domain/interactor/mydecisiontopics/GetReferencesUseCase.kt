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
) : QueryUseCaseWithParam {
    /**
     * The order and completeness of the returned items are whatever the repository gives for these
     * ids.
     */
    fun run(ids: List<Int>): Flowable<List<ResourceItem>> =
        localizedContentRepository.referencesByIds(ids)

    /**
     * Only the List type is checked here; Int elements are assumed because generics are erased.
     */
    override fun run(param: Any): Flowable<out Any> =
        run(param as List<Int>)
}
