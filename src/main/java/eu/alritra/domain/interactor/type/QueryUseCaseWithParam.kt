/*
 * Read taking one input and streaming results; contravariant input, covariant output.
 */
package eu.alritra.domain.interactor.type

import io.reactivex.Flowable

interface QueryUseCaseWithParam<in Param, out Result> {

    fun run(param: Param): Flowable<out Result>

}
