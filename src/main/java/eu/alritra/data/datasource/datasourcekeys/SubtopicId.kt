/*
 * Data class around subtopicId, so instances with equal ids compare equal.
 */
package eu.alritra.data.datasource.datasourcekeys

data class SubtopicId(val subtopicId: Int)
