/*
 * Exposes the stored health provider preference as a query use case, passing the repository's
 * Flowable straight through so callers get whatever values the repository emits.
 */
package eu.alritra.domain.interactor.healthprovider

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHealthProviderUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<HealthProvider> {

    override fun run(): Flowable<HealthProvider> =
        userPreferencesRepository.getHealthProvider()
}
