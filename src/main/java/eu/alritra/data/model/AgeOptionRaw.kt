package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of age options as it is supplied by the server.
 */
class AgeOptionRaw(
        @SerializedName("age_range") var ageRange: String?,
        @SerializedName("content") var content: String?
)
