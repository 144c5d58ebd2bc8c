/*
 * Shows selector items, such as countries or languages, as rows in a RecyclerView. Each row shows
 * a name and either a check mark or a dot, depending on its checked state. The first row also
 * shows an arrow, and every row except the last shows a divider. Contents are replaced all at once
 * through setData, and row taps are passed to the callback given at construction.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import eu.alritra.illumina.R

class WelcomeSelectorRecyclerViewAdapter<T : SelectorItemViewModel>(private val onSelectorItemClicked: (T) -> Unit) :
    RecyclerView.Adapter<WelcomeSelectorRecyclerViewAdapter.WelcomeViewHolder<T>>() {

    companion object {
        @LayoutRes
        private var LAYOUT_RESOURCE: Int = R.layout.recycler_view_item_welcome_selector
        /**
         * Only the row at this position shows the arrow.
         */
        private const val FIRST_ITEM_INDEX = 0
    }

    /**
     * The adapter owns this list and changes it only in setData, so getItemCount and
     * onBindViewHolder read the same contents.
     */
    private val items = mutableListOf<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder<T> {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params apply.
        return WelcomeViewHolder(LayoutInflater.from(parent.context)
                .inflate(
                    LAYOUT_RESOURCE,
                    parent,
                    false))
    }

    override fun onBindViewHolder(holder: WelcomeViewHolder<T>, position: Int) {
        // With 3 items, row 0 gets the arrow and row 2 loses its divider; a single row gets both
        // the arrow and no divider.
        holder.fillViews(
            items[position],
            position == items.lastIndex,
            position == FIRST_ITEM_INDEX,
            onSelectorItemClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the elements so that later changes to the caller's list don't reach the adapter.
     */
    fun setData(newCountryItems: List<T>) {
        items.clear()
        items.addAll(newCountryItems)
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Generic over the item type, so a click returns the same view model type that the adapter
     * holds.
     */
    class WelcomeViewHolder<R : SelectorItemViewModel>(itemView: View?) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The check mark and the dot are mutually exclusive. INVISIBLE rather than GONE keeps the
         * row size the same. The click listener is reset on each bind, so a recycled holder
         * reports its current item.
         */
        fun fillViews(
            selectorItemViewModel: R,
            hideDivider: Boolean,
            showArrow: Boolean,
            onSelectorItemClickListener: (R) -> Unit) = with(itemView) {
            //fill text
            (findViewById<TextView>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_text))
                .text = selectorItemViewModel.name

            //show check mark
            (findViewById<ImageView>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_check_mark))
                .visibility = if (selectorItemViewModel.checked) View.VISIBLE else View.INVISIBLE
            //show dot
            (findViewById<ImageView>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_dot))
                .visibility = if (selectorItemViewModel.checked) View.INVISIBLE else View.VISIBLE
            //show arrow
            (findViewById<ImageView>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_arrow_up))
                .visibility = if (showArrow) View.VISIBLE else View.INVISIBLE
            //show divider
            (findViewById<View>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_divider))
                .visibility = if (hideDivider) View.INVISIBLE else View.VISIBLE

            //on selector item clicked
            (findViewById<ConstraintLayout>(eu.alritra.illumina.R.id.recycler_view_item_welcome_selector_item_container))
                .setOnClickListener { onSelectorItemClickListener(selectorItemViewModel) }
        }
    }
}
