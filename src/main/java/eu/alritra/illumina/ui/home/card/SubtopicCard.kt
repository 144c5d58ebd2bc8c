/*
 * Lets a card take the action to run when its next button is clicked.
 */
package eu.alritra.illumina.ui.home.card

interface SubtopicCard {
    fun setOnNextButtonClickAction(action: () -> Unit)
}
