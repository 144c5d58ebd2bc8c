/*
 * Gives DiffUtil its rules for list items: an item with id 5 whose name changed is matched by id
 * and reported as changed, not removed and reinserted.
 */
package eu.alritra.illumina.util

import android.support.v7.util.DiffUtil

/**
 * Items are the same when their ids are equal; their contents are the same when the items are
 * equal (data class equality).
 */
class SimpleDiffUtilCallback<T : DiffUtilViewModel> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
