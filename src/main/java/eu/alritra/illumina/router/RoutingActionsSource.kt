/*
 * Lets one consumer register as the active target of routing actions and later unregister itself.
 */
package eu.alritra.illumina.router

interface RoutingActionsSource {

    fun setActiveRoutingActionConsumer(routingActionConsumer: RoutingActionConsumer)

    fun unsetRoutingActionConsumer(routingActionConsumer: RoutingActionConsumer)

}
