/*
 * Pairs a card title with its content as a plain data class.
 */
package eu.alritra.data.model

data class DiscussCardRaw(
        val title: String,
        val content: String
)
