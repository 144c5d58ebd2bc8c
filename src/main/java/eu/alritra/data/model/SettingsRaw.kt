/*
 * Holds one settings entry as Gson reads it, with both a short title and a full title plus its
 * content.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Here the analytics key is declared non-null.
 */
class SettingsRaw(
        @field:SerializedName("id")
        var id: Int,
        @field:SerializedName("kind")
        var kind: String,
        @field:SerializedName("title")
        var title: String,
        @field:SerializedName("full_title")
        var fullTitle: String,
        @field:SerializedName("content")
        var content: String,
        @field:SerializedName("analytics_key")
        var analyticsKey: String)
