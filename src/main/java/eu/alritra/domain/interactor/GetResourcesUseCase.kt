/*
 * Exposes the repository's resources stream as a query use case, with no filtering or mapping.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.Resources
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetResourcesUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : QueryUseCase<Resources> {

    /**
     * Subscribers receive exactly what the repository emits, including its errors and completion.
     */
    override fun run(): Flowable<Resources> = localizedContentRepository.resources()
}
