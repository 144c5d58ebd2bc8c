/*
 * Stores the chosen country code in user preferences as a command returning Completable; the
 * string is not validated here and reaches setCountry as given.
 */
package eu.alritra.domain.interactor.country

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetCountryUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<String> {

    override fun execute(countryCode: String): Completable =
            userPreferencesRepository.setCountry(countryCode)
}
