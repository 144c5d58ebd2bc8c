/*
 * Shows resource items in a RecyclerView, one inflated row per item with a plain title and markup
 * content. ListAdapter uses the given DiffUtil callback to work out row changes when a new list is
 * submitted. Each view holder binds its views when it is created, so fillViews can run on any
 * bound holder.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory

import android.support.annotation.LayoutRes
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import eu.alritra.illumina.R
import eu.alritra.illumina.ui.home.resources.ResourceItemViewModel
import eu.alritra.illumina.view.MarkupTextView

class ResourceCategoryRecyclerViewAdapter(private val layoutInflater: LayoutInflater,
                                          diffUtilCallback: DiffUtil.ItemCallback<ResourceItemViewModel>) :
        ListAdapter<ResourceItemViewModel, ResourceCategoryRecyclerViewAdapter.ResourceItemViewHolder>(diffUtilCallback) {

    companion object {
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.recycler_view_resource_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceItemViewHolder {
        // The parent supplies layout params to the row root, and attachToRoot is false because
        // RecyclerView attaches rows itself.
        return ResourceItemViewHolder(layoutInflater.inflate(LAYOUT_RESOURCE, parent, false))
    }

    override fun onBindViewHolder(holder: ResourceItemViewHolder, position: Int) {
        holder.fillViews(getItem(position))
    }

    /**
     * itemView is typed nullable, but passing null makes the init block throw.
     */
    class ResourceItemViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.resource_item_title)
        lateinit var title: TextView

        @BindView(R.id.resource_item_content)
        lateinit var content: MarkupTextView

        init {
            // Must run before fillViews, since title and content are lateinit and unset until
            // bound.
            ButterKnife.bind(this, itemView!!)
        }

        fun fillViews(resourceItemViewModel: ResourceItemViewModel) {
            title.text = resourceItemViewModel.title
            // Content goes through setMarkupText rather than text, unlike the title.
            content.setMarkupText(resourceItemViewModel.content)
        }
    }
}
