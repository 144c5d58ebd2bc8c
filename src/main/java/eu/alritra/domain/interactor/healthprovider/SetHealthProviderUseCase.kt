/*
 * Writes a chosen health provider to user preferences as a command use case; the Completable comes
 * straight from the repository, so completion and errors are those of its write.
 */
package eu.alritra.domain.interactor.healthprovider

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetHealthProviderUseCase @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<HealthProvider> {

    override fun execute(healthProvider: HealthProvider): Completable =
        userPreferencesRepository.setHealthProvider(healthProvider)

}
