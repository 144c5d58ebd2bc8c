/*
 * Holds a comparison id and five resource keys that Gson reads from JSON.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

class ComparisonOptionsRaw {
    @SerializedName("id")
    var comparisonId = 0
    /**
     * Gson can call the default constructor here, so each key absent from the JSON keeps its
     * empty-string initializer.
     */
    @SerializedName("comparison_resource_title")
    var titleResourceId = ""
    @SerializedName("comparison_resource_when")
    var whenResourceId = ""
    @SerializedName("comparison_resource_how")
    var howResourceId = ""
    @SerializedName("comparison_resource_what")
    var whatResourceId = ""
    @SerializedName("comparison_resource_risk")
    var riskResourceId = ""
}
