/*
 * Parameterless write action whose result is only completion or an error.
 */
package eu.alritra.domain.interactor.type

import io.reactivex.Completable

interface CommandUseCase {

    fun execute(): Completable

}
