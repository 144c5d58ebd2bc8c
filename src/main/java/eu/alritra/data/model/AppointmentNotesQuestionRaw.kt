package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of question items as it is supplied by the server.
 */
class AppointmentNotesQuestionRaw(
        @SerializedName("id") var id: Int,
        @SerializedName("question") var question: String,
        @SerializedName("analytics_key") var analyticsKey: String
)
