/*
 * Turns a data source into shared Flowables that reload themselves. Command runs a write and then
 * fires every invalidation observer on the background scheduler. Each query registers an observer
 * through RxModel, and that observer reruns the query on every notification. Active queries are
 * cached and shared per key.
 */
package eu.alritra.data.reactive

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.reflect.KClass

abstract class ObservableDataSource<DataSource>(private val dataSource: DataSource,
                                                private val backgroundScheduler: Scheduler) : InvalidatingDataSource {

    private val flowableMap: MutableMap<Any, Flowable<Any>> = ConcurrentHashMap()
    /**
     * A concurrent queue, so iterating it does not fail if observers are added or removed while
     * notifications run.
     */
    private val dataSourceInvalidationObservers: Queue<() -> Unit> = LinkedBlockingQueue()

    /** Creates observable data source with [Schedulers.io] background scheduler. */
    @Suppress("unused")
    constructor(dataSource: DataSource) : this(dataSource, Schedulers.io())

    override fun addDataSourceInvalidationObserver(dataSourceInvalidationObserver: () -> Unit) {
        dataSourceInvalidationObservers.add(dataSourceInvalidationObserver)
    }

    override fun removeDataSourceInvalidationObserver(dataSourceInvalidationObserver: () -> Unit) {
        dataSourceInvalidationObservers.remove(dataSourceInvalidationObserver)
    }

    /**
     * This is lazy, so nothing runs until it is subscribed. The action runs on the subscribing
     * thread. Observers are notified only after the action completes without throwing.
     */
    protected open fun command(commandAction: (dataSource: DataSource) -> Unit): Completable {
        return Completable.fromAction { commandAction(dataSource) }
                .andThen(notifyDataSourceInvalidationObservers())
    }

    protected fun notifyDataSourceInvalidationObservers(): Completable {
        return Completable.fromAction {
            for (observer in dataSourceInvalidationObservers) {
                observer()
            }
        }.subscribeOn(backgroundScheduler)
    }

    /**
     * The class object itself serves as the cache key, so queries passing the same class share one
     * Flowable.
     */
    protected fun <T : Any> query(dataQueryProvider: (dataSource: DataSource) -> () -> T?, classAsKey: KClass<Any>): Flowable<T> {
        return query(dataQueryProvider, classAsKey as Any)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Any> query(dataQueryProvider: (dataSource: DataSource) -> () -> T?, key: Any): Flowable<T> {
        val cachedFlowable = flowableMap[key]
        if (cachedFlowable != null) {
            return cachedFlowable as Flowable<T>
        } else {
            // replay(1) with refCount shares one upstream among all subscribers and hands late
            // subscribers the latest value. When the last one cancels, refCount cancels upstream,
            // and doOnCancel then drops the map entry.
            val newFlowable =
                    query(dataQueryProvider)
                            .doOnCancel {
                                flowableMap.remove(key)
                            }
                            .replay(LAST_ITEM)
                            .refCount()
                            .distinctUntilChanged()
                            .subscribeOn(backgroundScheduler)
            flowableMap[key] = newFlowable as Flowable<Any> // cast to generic type as map required it
            return newFlowable
        }
    }

    /**
     * dataQueryProvider is invoked anew inside defer on each upstream subscription.
     */
    private fun <T : Any> query(dataQueryProvider: (dataSource: DataSource) -> () -> T?): Flowable<T> {
        // defer so that every subscriber gets its own invalidation-driven flowable
        return Flowable.defer { RxModel.createFlowable(this, dataQueryProvider(dataSource)) }
    }

    @Suppress("unused")
    companion object {
        private const val LAST_ITEM = 1
        private const val RESUBSCRIBE_GRACE_PERIOD = 1
    }
}
