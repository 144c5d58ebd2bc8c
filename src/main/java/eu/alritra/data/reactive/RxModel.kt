/*
 * Converts invalidation callbacks into reload signals, runs a data task on the io scheduler for
 * each signal and emits its non-null results.
 */
package eu.alritra.data.reactive

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class RxModel {

    companion object {

        private val INVALIDATE_EVENT = Any()

        fun <T : Any> createFlowable(invalidatingDataSource: InvalidatingDataSource,
                                     forDataTask: () -> T?): Flowable<T> {
            // Maybe.fromCallable completes empty on a null result, so nothing is emitted for it.
            return createFlowable(invalidatingDataSource)
                    .observeOn(Schedulers.io())
                    .flatMapMaybe { Maybe.fromCallable<T> { forDataTask() } }
        }

        private fun createFlowable(invalidatingDataSource: InvalidatingDataSource): Flowable<Any> {
            // LATEST keeps only the newest pending signal, so a burst of invalidations under a
            // slow consumer collapses into fewer reloads.
            return Flowable.create<Any>({ flowableEmitter ->
                if (!flowableEmitter.isCancelled) {
                    val dataSourceInvalidationObserver = {
                        emitDataSourceInvalidationEvent(flowableEmitter)
                    }

                    // Registering before the first emit means an invalidation that arrives in
                    // between still triggers a reload. The disposable unregisters this exact
                    // lambda on cancellation.
                    invalidatingDataSource.addDataSourceInvalidationObserver(dataSourceInvalidationObserver)
                    flowableEmitter.setDisposable(Disposables.fromAction {
                        invalidatingDataSource.removeDataSourceInvalidationObserver(dataSourceInvalidationObserver)
                    })

                    emitDataSourceInvalidationEvent(flowableEmitter)
                }
            }, BackpressureStrategy.LATEST)
        }

        private fun emitDataSourceInvalidationEvent(flowableEmitter: FlowableEmitter<Any>) {
            if (!flowableEmitter.isCancelled) {
                flowableEmitter.onNext(INVALIDATE_EVENT)
            }
        }
    }
}
