package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of card as it is supplied by the server.
 */
class CardRaw(
        @SerializedName("id") var id: Int,
        @SerializedName("analytics_key") var analyticsKey: String,
        @SerializedName("kind") var type: String,

        @SerializedName("appointment_title") var appointmentTitle: String?,
        @SerializedName("appointment_content") var appointmentContent: String?,
        @SerializedName("content") var content: String?,
        @SerializedName("references") var references: List<Int>?,

        @SerializedName("image_resource") var imagePath: String?,

        @SerializedName("title") var title: String?,

        @SerializedName("header") var header: String?,
        @SerializedName("disclaimer") var disclaimer: String?,
        @SerializedName("results_overview") var ageOptions: List<AgeOptionRaw>? ,

        @SerializedName("age_range") var ageRange: String?,
        @SerializedName("cases") var cases: List<Int>?,

        @SerializedName("text") var text: String?,
        @SerializedName("options") var comparisonOptions: List<ComparisonOptionRaw>?,
        @SerializedName("questions") var comparisonQuestions: List<ComparisonQuestionRaw>?,

        @SerializedName("animation_path") var animationPath: String?
)
