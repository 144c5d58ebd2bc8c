/*
 * Mutable holder; the var lets callers swap in a new ExtraInfoViewModel.
 */
package eu.alritra.illumina.ui.home.extrainfo

data class ExtraInfoViewState(var extraInfoViewModel: ExtraInfoViewModel)
