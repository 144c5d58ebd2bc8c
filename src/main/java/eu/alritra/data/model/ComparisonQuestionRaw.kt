/*
 * Holds a question and its list of answers, with field-targeted annotations so Gson maps the JSON
 * keys.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class ComparisonQuestionRaw(
        @field:SerializedName("id")
        var id: Int,
        @field:SerializedName("question")
        var question: String, @field:SerializedName("nipt_answers")
        var niptAnswers: List<NiptAnswerRaw>)
