/*
 * Pairs a country code with its display name as a value type.
 */
package eu.alritra.domain.model.localizedcontent

data class Country(
    val code: String,
    val name: String
)
