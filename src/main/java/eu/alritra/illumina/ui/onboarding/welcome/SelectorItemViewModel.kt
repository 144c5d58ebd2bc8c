/*
 * Shared shape of selector entries: a display name and a checked flag.
 */
package eu.alritra.illumina.ui.onboarding.welcome

interface SelectorItemViewModel {

    val name: String

    val checked: Boolean
}
