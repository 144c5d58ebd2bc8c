/*
 * Write action taking one input, signalling only completion or an error.
 */
package eu.alritra.domain.interactor.type

import io.reactivex.Completable

interface CommandUseCaseWithParam<in Param> {

    fun execute(param: Param): Completable

}
