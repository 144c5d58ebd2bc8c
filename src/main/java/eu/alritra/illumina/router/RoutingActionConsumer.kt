/*
 * Takes a routing action as a plain function of Router, ready to apply to one.
 */
package eu.alritra.illumina.router

interface RoutingActionConsumer {

    fun onRoutingAction(routingAction: (Router) -> Unit)

}
