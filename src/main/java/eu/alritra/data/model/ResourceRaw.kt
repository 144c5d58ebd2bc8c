/*
 * Describes one resource as Gson reads it, holding its entries as a list of ResourceItemRaw.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key kind maps to type, kept apart from displayType, and the analytics key may be null.
 */
class ResourceRaw(
        @field:SerializedName("id")
        var id: Int,
        @field:SerializedName("display_type")
        var displayType: String,
        @field:SerializedName("kind")
        var type: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("items")
        var items: List<ResourceItemRaw>,
        @field:SerializedName("analytics_key")
        var analyticsKey: String?)
