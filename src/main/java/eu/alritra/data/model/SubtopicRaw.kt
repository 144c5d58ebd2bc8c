/*
 * Gson-mapped subtopic record holding an optional header, its list of raw cards and a key for
 * analytics.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class SubtopicRaw(
    @field:SerializedName("id")
    var id: Int,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("header")
    var header: String?,
    @field:SerializedName("cards")
    var cards: List<CardRaw>,
    @field:SerializedName("analytics_key")
    var analyticsKey: String
)
