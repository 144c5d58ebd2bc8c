/*
 * Looks up one resource category by id in each resources emission. It emits ResourceCategory.EMPTY
 * when no item matches, so every update still produces a value.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.ResourceCategory
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetResourceCategoryUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : QueryUseCaseWithParam<String, ResourceCategory> {

    override fun run(resourcesId: String): Flowable<ResourceCategory> {
        return localizedContentRepository
                .resources()
                .map { it.items.find { it.id == resourcesId } ?: ResourceCategory.EMPTY }
    }
}
