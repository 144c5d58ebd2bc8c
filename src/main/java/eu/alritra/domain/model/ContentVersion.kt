/*
 * Pairs a language code with an integer content version number.
 */
package eu.alritra.domain.model

data class ContentVersion(val languageCode: String, val version: Int)
