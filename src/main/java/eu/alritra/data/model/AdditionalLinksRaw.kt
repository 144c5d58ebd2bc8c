package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of additional link information as it is supplied by the server.
 */
class AdditionalLinksRaw(
        @SerializedName("kind") var type: String,
        @SerializedName("items") var items: List<AdditionalLinkRaw>
)
