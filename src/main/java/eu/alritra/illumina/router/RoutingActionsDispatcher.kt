package eu.alritra.illumina.router

/**
 * Invariant in T: the action takes T as its argument, which puts T in an "out" position. A
 * RoutingActionsDispatcher<Any> stands in for a narrower dispatcher through an unchecked cast.
 */
interface RoutingActionsDispatcher<T> {

    fun dispatch(routingAction: (T) -> Unit)

}
