/*
 * Parameterless read that streams results as a Flowable, covariant in Result.
 */
package eu.alritra.domain.interactor.type

import io.reactivex.Flowable

interface QueryUseCase<out Result> {

    fun run(): Flowable<out Result>

}
