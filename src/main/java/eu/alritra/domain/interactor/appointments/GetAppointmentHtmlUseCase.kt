/*
 * Turns a PdfContentRequest into a single HTML string and returns it as a one-item Flowable.
 * generatePDF resets the shared pdfString field. The notes, value assessment and next appointment
 * builders then append their markup in that fixed order, and the closing body and html tags go on
 * last. Every page header takes its text from constantsList[0] and a date from getCurrentTime.
 * Lists are split by index parity into a left and a right column. The whole document is built
 * during the call to run, before anything subscribes.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.appointment.PdfContentRequest
import io.reactivex.Flowable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds one HTML document as a string, in three sections: appointment notes, value assessment and
 * next appointment. Each of the later two sections starts on a new printed page and is left out
 * when it has no content. constantsList must hold entries at indexes 0 to 6, as used below. A
 * shorter list throws when its index is reached.
 */
@Singleton
class GetAppointmentHtmlUseCase @Inject constructor() : QueryUseCaseWithParam<PdfContentRequest, String> {

    /**
     * Markup fragments that the builders concatenate. Most open a tag that a later fragment
     * closes, so changing one usually means changing its partner too.
     */
    private companion object {
        /**
         * Opens the document and its head. The page header and title that follow stay inside head
         * until HTML_CLOSE_UPPER_HALF_TITLE_STRING closes it and opens body.
         */
        const val HTML_UPPER_LEFT_HALF_STRING = "<!DOCTYPE html>\n<html>\n<head>\n"
        const val HTML_LEFT_HEADER_TAG_STRING =
                "<img src=\"file:///android_res/drawable/luma_logo.png\" style='padding:0;width:50px;" +
                        "height:50px;margin-left:0px;margin-top:10px;float:left'><h2 style='float:left;" +
                        "margin-top:20px'>"
        const val HTML_RIGHT_HEADER_TAG_STRING =
                "</h2>\n<p style='float:right;color:#969fb1;font-size:20px;margin-top:20px'>"
        const val HTML_OPEN_UPPER_HALF_TITLE_STRING = "</p>" +
                "<h1 style='clear:both'>"
        const val HTML_CLOSE_UPPER_HALF_TITLE_STRING =
                "</h1><hr>\n</head>\n<body>\n"
        const val HTML_LIST_LEFT_HALF_STRING =
                "<div style=\"float:left;width: 50%\">\n<ul style=\"list-style-type:none; padding:0\">\n"
        const val HTML_UPPER_RIGHT_HALF_STRING =
                "<div style=\"float:right;width: 50%\"><ul style=\"list-style-type:none\">"
        /**
         * Starts a new printed page and clears both floats, so the page header sits below the two
         * columns of the previous section.
         */
        const val HTML_NEW_PAGE_STRING =
                "<div style=\"page-break-before: always; clear:both\">"
        const val HTML_OPEN_LIST_TAG_STRING = "<li style='margin:0px'>\n"
        const val HTML_OPEN_HEADER_TAG_STRING = "<h2>\n"
        const val HTML_CLOSE_HEADER_TAG_STRING = "\n</h2>\n"
        const val HTML_OPEN_PARAGRAPH_TAG_STRING = "<p>\n"
        const val HTML_CLOSE_PARAGRAPH_TAG_STRING = "\n</p>\n"
        const val HTML_CLOSE_LIST_ITEM_TAG_STRING = "</li>\n"
        const val HTML_CLOSE_LIST_TAG_STRING = "\n</ul>\n"
        const val HTML_CLOSE_DIV_TAG_STRING = "\n</div>\n"
        const val HTML_CLOSE_DOCUMENT_TAG_STRING = "</body>\n</html>"
        /**
         * The three box prefixes hold the same markup, so the answer rank shows only through the
         * label text taken from constantsList[3], [4] or [5].
         */
        const val HTML_VERY_IMPORTANT_BUTTON_TAG_STRING =
                "<div style=\"width:200px;height:auto;border:1px solid black;border-radius: 10px;" +
                        "margin-top: 40px; border-color:#969fb1;float:right\" id=\"blackbox\"><p " +
                        "style=\"text-align:center;color:#808080;\nfont-size:17px;\">"
        const val HTML_SOMEWHAT_IMPORTANT_BUTTON_TAG_STRING =
                "<div style=\"width:200px;height:auto;border:1px solid black;border-radius: 10px;" +
                        "margin-top: 40px; border-color:#969fb1;float:right\" id=\"blackbox\"><p " +
                        "style=\"text-align:center;color:#808080;\nfont-size:17px;\">"
        const val HTML_NOT_IMPORTANT_BUTTON_TAG_STRING =
                "<div style=\"width:200px;height:auto;border:1px solid black;border-radius: 10px;" +
                        "margin-top: 40px; border-color:#969fb1;float:right\" id=\"blackbox\"><p " +
                        "style=\"text-align:center;color:#808080;\nfont-size:17px;\">"
        const val HTML_HR_TAG_STRING = "\n<hr>\n"
        const val HTML_OPEN_NEXT_APPOINTMENT_LEFT_SIDE_STRING = "<h1 style='clear:both'>"
        /**
         * In the next appointment section this closes the title heading, draws a rule, closes the
         * page-break div and opens the left column's list.
         */
        const val HTML_CLOSE_NEXT_APPOINTMENT_LEFT_SIDE_STRING =
                "</h1><hr>\n</div>\n<div style=\"float:left;width: 50%\">\n<ul style=\"padding:0" +
                        ";list-style-type:none\">\n"
        const val HTML_VALUE_ASSESSMENT_TITLE_STRING = "<h1 style='clear:both'>"
        const val HTML_BREAK_TAG_STRING = "<br>"
        const val HTML_BOX_CONTAINER_STRING = "<h2 style=\"width:70%; float:left\">"
        /**
         * Closes the list and div opened by HTML_UPPER_RIGHT_HALF_STRING, which ends a two-column
         * block.
         */
        const val HTML_BOTTOM_HALF_STRING = "</ul>\n</div>\n"
        /**
         * SimpleDateFormat pattern: abbreviated month name, two-digit day and four-digit year,
         * with month names in the default locale.
         */
        const val DATE_FORMAT_STRING = "MMM dd, yyyy"
    }

    /**
     * Accumulator shared by all section builders. Only generatePDF assigns it, so the builders
     * must not run before that reset. Because this is a field on a singleton, each run overwrites
     * the previous result.
     */
    private lateinit var pdfString: String

    /**
     * The string is complete before the Flowable is created, so a subscriber receives exactly one
     * value. Any exception from a short constantsList is thrown from this call, not through the
     * stream.
     */
    override fun run(pdfContentRequest: PdfContentRequest): Flowable<String> = generatePDF(pdfContentRequest)

    private fun generatePDF(pdfContentRequest: PdfContentRequest): Flowable<String> {
        // Clears the text of the previous run before the sections append to it.
        pdfString = ""
        generateNotePdfString(pdfContentRequest)
        generateValueAssessmentPdfString(pdfContentRequest)
        generateNextAppointmentPdfString(pdfContentRequest)
        pdfString += HTML_CLOSE_DOCUMENT_TAG_STRING
        return Flowable.just(pdfString)
    }

    private fun generateNotePdfString(pdfContentRequest: PdfContentRequest) {
        // Index parity splits the notes into columns. With eight notes, this list holds indexes 1,
        // 3, 5 and 7 for the right column, and the next one holds 0, 2, 4 and 6 for the left.
        val evenAppointmentNotes = pdfContentRequest.appointmentNotes.filterIndexed { i, _ -> i % 2 == 1 }
        val oddAppointmentNotes = pdfContentRequest.appointmentNotes.filterIndexed { i, _ -> i % 2 == 0 }

        // Appointment notes and appointment title.
        pdfString += HTML_UPPER_LEFT_HALF_STRING +
                HTML_LEFT_HEADER_TAG_STRING + pdfContentRequest.constantsList[0] +
                HTML_RIGHT_HEADER_TAG_STRING +
                getCurrentTime() + HTML_OPEN_UPPER_HALF_TITLE_STRING +
                HTML_CLOSE_UPPER_HALF_TITLE_STRING +
                HTML_LIST_LEFT_HALF_STRING
        // At most three notes per column fit on the first page. With eight notes, the left column
        // shows indexes 0, 2 and 4 here.
        oddAppointmentNotes.filterIndexed { i, _ -> i < 3 }.forEach {
            pdfString += "$HTML_OPEN_LIST_TAG_STRING" +
                    "$HTML_OPEN_HEADER_TAG_STRING" +
                    it.appointmentTitle +
                    "$HTML_CLOSE_HEADER_TAG_STRING" +
                    "$HTML_OPEN_PARAGRAPH_TAG_STRING" +
                    it.appointmentContent +
                    "$HTML_CLOSE_PARAGRAPH_TAG_STRING" +
                    HTML_CLOSE_LIST_ITEM_TAG_STRING
        }
        // Closes the left column's list and div, then opens the right column.
        pdfString += HTML_CLOSE_LIST_TAG_STRING +
                HTML_CLOSE_DIV_TAG_STRING +
                HTML_UPPER_RIGHT_HALF_STRING
        evenAppointmentNotes.filterIndexed { i, _ -> i < 3 }.forEach {
            pdfString += HTML_OPEN_LIST_TAG_STRING +
                    HTML_OPEN_HEADER_TAG_STRING +
                    it.appointmentTitle +
                    HTML_CLOSE_HEADER_TAG_STRING +
                    HTML_OPEN_PARAGRAPH_TAG_STRING +
                    it.appointmentContent +
                    HTML_CLOSE_PARAGRAPH_TAG_STRING +
                    HTML_CLOSE_LIST_ITEM_TAG_STRING
        }
        pdfString += HTML_BOTTOM_HALF_STRING

        // If appointment notes exceed 3 on each side, create a new HTML page.
        if (pdfContentRequest.appointmentNotes.size > 6) {
            // The overflow page repeats the page header and uses constantsList[1] as its title.
            // With exactly six notes both columns are already full, so this branch is skipped.
            pdfString += HTML_NEW_PAGE_STRING +
                    HTML_LEFT_HEADER_TAG_STRING +
                    pdfContentRequest.constantsList[0] +
                    HTML_RIGHT_HEADER_TAG_STRING +
                    getCurrentTime() +
                    HTML_CLOSE_PARAGRAPH_TAG_STRING +
                    HTML_OPEN_NEXT_APPOINTMENT_LEFT_SIDE_STRING +
                    pdfContentRequest.constantsList[1] +
                    HTML_CLOSE_HEADER_TAG_STRING +
                    HTML_HR_TAG_STRING +
                    HTML_LIST_LEFT_HALF_STRING
            // Takes every remaining note with no further cap. With eight notes this page shows
            // index 6 on the left and index 7 on the right, and any ninth or later note lands on
            // this same page.
            oddAppointmentNotes.filterIndexed { i, _ -> i > 2 }.forEach {
                pdfString += "$HTML_OPEN_LIST_TAG_STRING" +
                        "$HTML_OPEN_HEADER_TAG_STRING" +
                        it.appointmentTitle +
                        "$HTML_CLOSE_HEADER_TAG_STRING" +
                        "$HTML_OPEN_PARAGRAPH_TAG_STRING" +
                        it.appointmentContent +
                        "$HTML_CLOSE_PARAGRAPH_TAG_STRING" +
                        HTML_CLOSE_LIST_ITEM_TAG_STRING
            }
            pdfString += HTML_CLOSE_LIST_TAG_STRING +
                    HTML_CLOSE_DIV_TAG_STRING +
                    HTML_UPPER_RIGHT_HALF_STRING
            evenAppointmentNotes.filterIndexed { i, _ -> i > 2 }.forEach {
                pdfString += HTML_OPEN_LIST_TAG_STRING +
                        HTML_OPEN_HEADER_TAG_STRING +
                        it.appointmentTitle +
                        HTML_CLOSE_HEADER_TAG_STRING +
                        HTML_OPEN_PARAGRAPH_TAG_STRING +
                        it.appointmentContent +
                        HTML_CLOSE_PARAGRAPH_TAG_STRING +
                        HTML_CLOSE_LIST_ITEM_TAG_STRING
            }
            pdfString += HTML_BOTTOM_HALF_STRING
        }
    }

    private fun generateValueAssessmentPdfString(pdfContentRequest: PdfContentRequest) {
        // Check if any value assessment questions were answered.
        if (pdfContentRequest.contentList.any { it.second != -1 }) {
            // Maps each answer value to a box labelled with one of constantsList[3] to [5]. Any
            // value other than 1, 2, 3 or -1 finds no entry, and the null lookup is concatenated
            // as the text null.
            val answersToHtmlButtons = mapOf(
                    1 to HTML_VERY_IMPORTANT_BUTTON_TAG_STRING + pdfContentRequest.constantsList[3] +
                            HTML_CLOSE_PARAGRAPH_TAG_STRING + HTML_CLOSE_DIV_TAG_STRING,
                    2 to HTML_SOMEWHAT_IMPORTANT_BUTTON_TAG_STRING + pdfContentRequest.constantsList[4] +
                            HTML_CLOSE_PARAGRAPH_TAG_STRING + HTML_CLOSE_DIV_TAG_STRING,
                    3 to HTML_NOT_IMPORTANT_BUTTON_TAG_STRING + pdfContentRequest.constantsList[5] +
                            HTML_CLOSE_PARAGRAPH_TAG_STRING + HTML_CLOSE_DIV_TAG_STRING
            )
            // The section starts on a new page with the shared header and uses constantsList[6] as
            // its title.
            pdfString += HTML_NEW_PAGE_STRING +
                    HTML_LEFT_HEADER_TAG_STRING +
                    pdfContentRequest.constantsList[0] +
                    HTML_RIGHT_HEADER_TAG_STRING +
                    getCurrentTime() +
                    HTML_CLOSE_PARAGRAPH_TAG_STRING +
                    HTML_VALUE_ASSESSMENT_TITLE_STRING +
                    pdfContentRequest.constantsList[6] +
                    HTML_CLOSE_PARAGRAPH_TAG_STRING +
                    HTML_HR_TAG_STRING
            // Each answered question becomes a row, made of its text from first and then the box
            // chosen by second. Entries marked -1 are skipped, and the rest keep their order from
            // contentList.
            pdfContentRequest.contentList.filter { it.second != -1 }.forEach {
                pdfString += HTML_BOX_CONTAINER_STRING +
                        it.first +
                        HTML_CLOSE_HEADER_TAG_STRING +
                        answersToHtmlButtons[it.second] +
                        HTML_BREAK_TAG_STRING +
                        HTML_CLOSE_DIV_TAG_STRING
            }
        }
    }

    private fun generateNextAppointmentPdfString(pdfContentRequest: PdfContentRequest) {
        // With no checkbox texts, the whole section is left out, page break included.
        if (pdfContentRequest.checkboxTextList.isNotEmpty()) {
            pdfString += HTML_NEW_PAGE_STRING +
                    HTML_LEFT_HEADER_TAG_STRING +
                    pdfContentRequest.constantsList[0] +
                    HTML_RIGHT_HEADER_TAG_STRING +
                    getCurrentTime() +
                    HTML_CLOSE_PARAGRAPH_TAG_STRING +
                    HTML_OPEN_NEXT_APPOINTMENT_LEFT_SIDE_STRING +
                    pdfContentRequest.constantsList[2] +
                    HTML_CLOSE_NEXT_APPOINTMENT_LEFT_SIDE_STRING
            // Same parity split as the notes, but with no cap of three, so every item lands on
            // this one page. With five items, the left column gets indexes 0, 2 and 4 and the
            // right gets 1 and 3.
            val evenNextAppointmentList = pdfContentRequest.checkboxTextList.filterIndexed { i, _ -> i % 2 == 1 }
            val oddNextAppointmentList = pdfContentRequest.checkboxTextList.filterIndexed { i, _ -> i % 2 == 0 }
            oddNextAppointmentList.forEach {
                pdfString += HTML_OPEN_LIST_TAG_STRING +
                        HTML_OPEN_HEADER_TAG_STRING +
                        it +
                        HTML_CLOSE_HEADER_TAG_STRING +
                        HTML_CLOSE_LIST_ITEM_TAG_STRING
            }
            // Closes the left list and div, then opens the right column.
            pdfString += HTML_CLOSE_LIST_TAG_STRING +
                    HTML_CLOSE_DIV_TAG_STRING +
                    HTML_UPPER_RIGHT_HALF_STRING
            evenNextAppointmentList.forEach {
                pdfString += HTML_OPEN_LIST_TAG_STRING +
                        HTML_OPEN_HEADER_TAG_STRING +
                        it +
                        HTML_CLOSE_HEADER_TAG_STRING +
                        HTML_CLOSE_LIST_ITEM_TAG_STRING
            }
            pdfString += HTML_BOTTOM_HALF_STRING
        }

    }

    /**
     * Called once for each page header. Each call builds its own SimpleDateFormat with the default
     * locale and formats the current moment.
     */
    private fun getCurrentTime(): String =
            SimpleDateFormat(DATE_FORMAT_STRING, Locale.getDefault()).format(Date()) ?: ""
}
