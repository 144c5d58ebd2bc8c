/*
 * Gson root model of the welcome response: an image path plus lists of languages and countries.
 */
package eu.alritra.data.network.model

import com.google.gson.annotations.SerializedName

class ApiWelcomeContent(
        @SerializedName("image_url") val imageUrlPath: String,
        @SerializedName("languages") val languages: List<ApiLanguage>,
        @SerializedName("countries") val countries: List<ApiCountry>
)
