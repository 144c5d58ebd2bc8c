package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of appointment notes information as it is supplied by the server.
 */
class AppointmentNotesRaw(
        @SerializedName("id") var id: Int,
        @SerializedName("first_entry_title") var firstEntryTitle: String,
        @SerializedName("first_entry_body") var firstEntryBody: String,
        @SerializedName("first_entry_image") var firstEntryImage: String,
        @SerializedName("discuss_header") var discussHeader: String,
        @SerializedName("discuss_title") var discussTitle: String,
        @SerializedName("discuss_body") var discussBody: String,
        @SerializedName("assessment_header") var assessmentHeader: String,
        @SerializedName("share_text") var shareText: String,
        @SerializedName("get_ready_title") var getReadyTitle: String,
        @SerializedName("get_ready_content") var getReadyContent: String,
        @SerializedName("items") var questionItems: List<AppointmentNotesQuestionRaw>
)
