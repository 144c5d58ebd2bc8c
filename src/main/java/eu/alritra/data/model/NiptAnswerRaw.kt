/*
 * Holds one answer text with its public flag and a country that the JSON may leave null.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class NiptAnswerRaw(
        @field:SerializedName("public")
        var isPublic: Boolean,
        @field:SerializedName("country")
        var country: String?,
        @field:SerializedName("answer")
        var answer: String)
