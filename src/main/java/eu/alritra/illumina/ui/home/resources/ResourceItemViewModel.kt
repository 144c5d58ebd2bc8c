/*
 * Holds one resource item's title and content, and passes its integer id to DiffUtilViewModel.
 */
package eu.alritra.illumina.ui.home.resources

import eu.alritra.illumina.util.DiffUtilViewModel

data class ResourceItemViewModel(
        val resourceItemId: Int,
        val title: String,
        val content: String
) : DiffUtilViewModel(resourceItemId) {
    companion object {
        val EMPTY = ResourceItemViewModel(0, "", "")
    }
}
