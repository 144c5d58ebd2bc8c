/*
 * Data class around one integer id, so equal ids compare equal.
 */
package eu.alritra.data.datasource.datasourcekeys

data class GlossaryItemId(val id: Int)
