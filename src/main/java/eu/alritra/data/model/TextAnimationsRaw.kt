/*
 * Gson-mapped start and end times for one animated text.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class TextAnimationsRaw {
    @SerializedName("animation_text")
    var text_resource_id = ""

    @SerializedName("animation_start")
    var startTime: Long = 0

    @SerializedName("animation_end")
    var endTime: Long = 0

    /**
     * Stays 1 when the JSON has no topic_id, because Gson keeps this default.
     */
    @SerializedName("topic_id")
    var topicId = 1
}
