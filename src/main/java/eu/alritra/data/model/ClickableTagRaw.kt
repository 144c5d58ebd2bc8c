package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * It is a model of clickable tag as it is supplied by the server.
 */
class ClickableTagRaw {
    /**
     * Unlike the fields below, this has no default, so reading it throws if the key was absent.
     */
    @SerializedName("content_resource_id")
    lateinit var contentResourceId: String
    @SerializedName("should_open_modal")
    var shouldOpenModal: Boolean = false
    @SerializedName("image_resource")
    var imageResource: String = ""
    @SerializedName("clickable_tags")
    var modalClickableTagsRaw: List<String> = listOf()
}
