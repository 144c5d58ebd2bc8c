/*
 * Holds one item inside a resource: its id, required content, and a title and analytics key that
 * may be null.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class ResourceItemRaw(
        @field:SerializedName("id")
        var id: Int,
        @field:SerializedName("title")
        var title: String?,
        @field:SerializedName("content")
        var content: String,
        @field:SerializedName("analytics_key")
        var analyticsKey: String?)
