/*
 * Mutable holder whose card view model reference can be swapped for a new instance.
 */
package eu.alritra.illumina.ui.home.card.regular

data class RegularCardViewState(var regularCardViewModel: RegularCardViewModel)
