/*
 * Pairs a content resource id with whether clicking it should open a modal.
 */
package eu.alritra.illumina.ui.home.card

data class ClickableTagViewModel(val contentResourceId: String, val shouldOpenModal: Boolean)
