/*
 * Refreshes localized content only when the stored last-update time is older than the update
 * period, then records the new time. The stored time is read once. The gap to the current time is
 * compared in milliseconds. Either the refresh and the timestamp write run, or the Completable
 * completes at once.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.TimeProvider
import eu.alritra.domain.interactor.type.CommandUseCase
import eu.alritra.domain.repository.LocalizedContentRepository
import eu.alritra.domain.repository.UserPreferencesRepository
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchNewContentIfNeededUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val timeProvider: TimeProvider
) : CommandUseCase {

    override fun execute(): Completable {
        // firstOrError takes only the first stored value and fails if the stream completes without
        // emitting.
        return userPreferencesRepository.lastUpdateTime().firstOrError()
                .flatMapCompletable {
                    // The check is strictly greater: with a 60-minute period (3,600,000 ms), a gap
                    // of exactly 3,600,000 ms does not refresh.
                    if (timeProvider.getCurrentTime() - it >
                            TimeUnit.MINUTES.toMillis(timeProvider.getUpdatePeriodMinutes())) {
                        // andThen writes the timestamp only after the refresh succeeds, so a
                        // failed refresh leaves the old time and the next call tries again.
                        localizedContentRepository.updateContentIfNeeded()
                                .andThen(
                                        userPreferencesRepository.setLastUpdateTime(timeProvider.getCurrentTime())
                                )
                    } else {
                        Completable.complete()
                    }
                }
    }
}
