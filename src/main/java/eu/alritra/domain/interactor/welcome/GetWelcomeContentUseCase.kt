/*
 * Exposes the welcome content as a query use case, passing the repository's Flowable stream
 * straight to callers without transforming it.
 */
package eu.alritra.domain.interactor.welcome

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the injector shares one instance of this use case.
 */
@Singleton
class GetWelcomeContentUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCase<WelcomeContent> {

    override fun run(): Flowable<WelcomeContent> {
        return localizedContentRepository.fetchWelcomeContent()
    }
}
