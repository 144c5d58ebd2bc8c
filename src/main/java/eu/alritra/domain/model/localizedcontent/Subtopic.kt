/*
 * Groups a list of cards under a named subtopic with a header.
 */
package eu.alritra.domain.model.localizedcontent

import eu.alritra.domain.model.cards.Card

data class Subtopic(
        val id: Int,
        val name: String,
        val header: String,
        val cards: List<Card>
){
    companion object{
        /**
         * The default uses id 0, while SettingsEntry.EMPTY uses -1.
         */
        val EMPTY = Subtopic(0,"","", emptyList())
    }
}
