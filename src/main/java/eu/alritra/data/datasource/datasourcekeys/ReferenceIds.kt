/*
 * Data class holding an id list; equality compares the lists element by element.
 */
package eu.alritra.data.datasource.datasourcekeys

data class ReferenceIds(val ids: List<Int>)
