/*
 * Joins dispatching and consumer registration in one interface, with dispatch typed to Any.
 */
package eu.alritra.illumina.router

interface RoutingMediator : RoutingActionsDispatcher<Any>, RoutingActionsSource {

}
