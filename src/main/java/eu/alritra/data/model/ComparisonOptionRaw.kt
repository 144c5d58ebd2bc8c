/*
 * Holds one comparison option as Gson reads it; a lateinit field throws on access if its JSON key
 * was missing.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class ComparisonOptionRaw {
    @SerializedName("id")
    var id = 0

    @SerializedName("text")
    lateinit var optionText: String

    @SerializedName("analytics_key")
    lateinit var analyticsID: String

    @SerializedName("comparison_items")
    lateinit var answers: List<AnswerRaw>
}
