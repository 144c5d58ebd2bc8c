/*
 * Gson-mapped topic record with a name, an analytics key, optional colours given as strings, and
 * nested raw subtopics that in turn carry raw cards.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class TopicRaw(
    @field:SerializedName("id")
    var id: Int,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("gradient_color_start")
    var gradientColorStart: String?,
    @field:SerializedName("gradient_color_end")
    var gradientColorEnd: String?,
    @field:SerializedName("background_color")
    var colorBackground: String?,
    @field:SerializedName("progress_color")
    var colorProgress: String?,
    @field:SerializedName("analytics_key")
    var analyticsKey: String,
    @field:SerializedName("subtopics")
    var subtopics: List<SubtopicRaw>
)
