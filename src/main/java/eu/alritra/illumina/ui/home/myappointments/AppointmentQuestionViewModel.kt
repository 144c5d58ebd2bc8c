/*
 * Wraps a question string as an inline value type, with a shared empty instance.
 */
package eu.alritra.illumina.ui.home.myappointments

@JvmInline
value class AppointmentQuestionViewModel(val question: String) {
    companion object {
        val EMPTY = AppointmentQuestionViewModel("")
    }
}
