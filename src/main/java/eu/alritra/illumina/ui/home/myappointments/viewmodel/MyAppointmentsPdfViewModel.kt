/*
 * Immutable holder for HTML content, an email flag and two messages.
 */
package eu.alritra.illumina.ui.home.myappointments.viewmodel

data class MyAppointmentsPdfViewModel(
    val htmlContent: String,
    val shouldSendEmail: Boolean,
    val successMessage: String,
    val errorMessage: String
)
