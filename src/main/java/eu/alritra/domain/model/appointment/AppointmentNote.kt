/*
 * Holds one appointment note's text, tied to a card id and topic id.
 */
package eu.alritra.domain.model.appointment

data class AppointmentNote(
    val cardId: Int,
    val topicId: Int,
    val appointmentTitle: String,
    val appointmentContent: String
) {
    companion object {
        /**
         * Shared instance with zero ids and empty title and content.
         */
        val EMPTY = AppointmentNote(0, 0, "", "")
    }
}
