package eu.alritra.illumina.router

/**
 * Declared "in T", so a RoutingActionsDispatcher<Any> can stand wherever a narrower dispatcher is
 * expected.
 */
interface RoutingActionsDispatcher<in T> {

    fun dispatch(routingAction: (T) -> Unit)

}
