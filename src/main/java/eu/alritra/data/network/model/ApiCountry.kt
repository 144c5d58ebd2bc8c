/*
 * Gson model for one country entry: a code and a name.
 */
package eu.alritra.data.network.model

import com.google.gson.annotations.SerializedName

class ApiCountry(
        @SerializedName("code") val code: String,
        @SerializedName("name") val name: String
)
