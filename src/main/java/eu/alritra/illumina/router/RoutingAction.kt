/*
 * Names a function of Router as its own type, so an action can be passed as one object.
 */
package eu.alritra.illumina.router

interface RoutingAction : (Router) -> Unit
