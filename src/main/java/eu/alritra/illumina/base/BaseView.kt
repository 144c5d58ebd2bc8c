package eu.alritra.illumina.base

/**
 * Marker for everything a presenter can be attached to: activities, fragments and their contract
 * views.
 */
interface BaseView
