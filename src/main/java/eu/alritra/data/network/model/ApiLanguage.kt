/*
 * Gson model for one language in the welcome response. SerializedName maps snake_case JSON keys
 * such as button_label and content_version onto these properties.
 */
package eu.alritra.data.network.model

import com.google.gson.annotations.SerializedName

class ApiLanguage(
        @SerializedName("code") val code: String,
        @SerializedName("language") val language: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("button_label") val buttonLabel: String,
        @SerializedName("content_url") val contentUrl: String,
        @SerializedName("content_version") val contentVersion: Int
)
