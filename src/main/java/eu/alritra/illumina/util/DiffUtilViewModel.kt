/*
 * Abstract base for list item models, each carrying an optional identifier that is null unless a
 * subclass sets or overrides it.
 */
package eu.alritra.illumina.util

abstract class DiffUtilViewModel(open val id: Any? = null)
