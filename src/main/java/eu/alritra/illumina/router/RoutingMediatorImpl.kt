/*
 * Decouples code that decides on navigation from the activity that performs it. dispatch() posts
 * each action onto the main looper, and from then on the queue and the consumer field are touched
 * only on the main thread, so no locking is needed. setActiveRoutingActionConsumer and
 * unsetRoutingActionConsumer bracket the window in which delivery may happen, and
 * deliverPendingActions drains the queue in first-in, first-out order.
 */
package eu.alritra.illumina.router

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque

/**
 * Hands dispatched routing actions to the active consumer, in the order they were dispatched.
 *
 * Actions may be dispatched from any thread and before any consumer is set (a presenter starts
 * before its activity resumes). Each one is moved to the main thread and kept there until a
 * consumer is set; it is then delivered once, on the main thread. While no consumer is set, for
 * example between onPause and onResume, actions wait in the queue.
 */
class RoutingMediatorImpl : RoutingMediator {

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Touched on the main thread only.
     */
    private val pendingActions = ArrayDeque<(Router) -> Unit>()

    private var activeConsumer: RoutingActionConsumer? = null

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(routingAction: (Any) -> Unit) {
        mainThreadHandler.post {
            // The cast on a function type does not check the parameter type, so a mismatched
            // action would fail only when the consumer invokes it.
            pendingActions.add(routingAction as (Router) -> Unit)
            deliverPendingActions()
        }
    }

    /**
     * Called on the main thread (from onResume). Delivers the actions queued so far at once.
     */
    override fun setActiveRoutingActionConsumer(routingActionConsumer: RoutingActionConsumer) {
        activeConsumer = routingActionConsumer
        deliverPendingActions()
    }

    /**
     * Clears the consumer only if it is the one set, so a late unset from a previous activity does
     * not remove its successor.
     */
    override fun unsetRoutingActionConsumer(routingActionConsumer: RoutingActionConsumer) {
        if (activeConsumer === routingActionConsumer) {
            activeConsumer = null
        }
    }

    /**
     * Re-reads the consumer before each action, because an action may pause the activity and so
     * unset it.
     */
    private fun deliverPendingActions() {
        while (true) {
            val consumer = activeConsumer ?: return
            // The consumer is read before polling, so an action is never taken off the queue when
            // nobody can receive it.
            val action = pendingActions.poll() ?: return
            consumer.onRoutingAction(action)
        }
    }
}
