/*
 * Describes one onboarding step as Gson reads it from JSON.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key kind maps to type, and either option text may be absent and is then null.
 */
class OnboardingRaw(
        @field:SerializedName("id")
        var id: Int,
        @field:SerializedName("kind")
        var type: String,
        @field:SerializedName("title")
        var title: String,
        @field:SerializedName("image_resource")
        var imagePath: String,
        @field:SerializedName("option_public")
        var optionPublic: String?,
        @field:SerializedName("option_private")
        var optionPrivate: String?)
