/*
 * Closed set of link kinds: two identified by an integer id, one by a page string.
 */
package eu.alritra.illumina.util

sealed class LinkType {
    data class AdditionalLink(val id: Int) : LinkType()
    data class Glossary(val id: Int) : LinkType()
    data class Web(val page: String) : LinkType()
}
