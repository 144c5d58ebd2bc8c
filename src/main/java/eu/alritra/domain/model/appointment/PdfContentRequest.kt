/*
 * Bundles notes, checkbox texts, string-integer pairs and constant strings for PDF content.
 */
package eu.alritra.domain.model.appointment

data class PdfContentRequest(
    val appointmentNotes: List<AppointmentNote>,
    val checkboxTextList: List<String>,
    val contentList: List<Pair<String, Int>>,
    val constantsList: List<String>
)
