package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of additional link information as it is supplied by the server.
 */
class AdditionalLinkRaw(
        @SerializedName("id") var id : Int,
        @SerializedName("title") var title: String,
        @SerializedName("content") var content: String,
        @SerializedName("image_resource") var imagePath: String?,
        @SerializedName("analytics_key") var analyticsKey: String?
)
