/*
 * Groups the texts for appointment notes, including the first entry, discuss, assessment, share
 * and get-ready sections, with a list of appointment questions.
 */
package eu.alritra.domain.model.localizedcontent

data class AppointmentNotesContent(
    val firstEntryTitle: String,
    val firstEntryBody: String,
    val firstEntryImage: String,
    val discussHeader: String,
    val discussTitle: String,
    val discussBody: String,
    val assessmentHeader: String,
    val shareText: String,

    val getReadyTitle: String,
    val getReadyContent: String,

    val items: List<AppointmentQuestion>

) {
    companion object {
        /**
         * The arguments are positional: ten blank strings fill the text fields in declaration
         * order, and the items list starts with no questions.
         */
        val EMPTY: AppointmentNotesContent =
            AppointmentNotesContent("", "", "","","","","","","","", emptyList())
    }

}
