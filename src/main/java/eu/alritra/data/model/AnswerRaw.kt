/*
 * Gson model pairing an answer's text with its question's id.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key "question" fills questionId, an id, not question text.
 */
class AnswerRaw(
        @SerializedName("answer") var answer: String,
        @SerializedName("question") var questionId: Int
)
