/*
 * Inline wrapper around a question string, plus an empty-text instance.
 */
package eu.alritra.domain.model.localizedcontent

@JvmInline
value class AppointmentQuestion(val question: String) {
    companion object {
        val EMPTY = AppointmentQuestion("")
    }
}
