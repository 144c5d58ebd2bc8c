/*
 * Shows a list of option rows and reports the position of a tapped row to an optional listener.
 * Each row shows a check mark or a dot depending on whether its option is checked. setData
 * replaces the whole list and redraws every row. onBindViewHolder passes each row its index, its
 * view model, and whether it is the last or the first row. The listener Optional is handed to the
 * row at bind time, so a listener set later reaches already bound rows only when they are bound
 * again.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.adapters

import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.annimon.stream.Optional

import eu.alritra.illumina.R
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.NiptCompareOptionViewModel
import eu.alritra.illumina.view.MarkupTextView

class NiptOptionSelectorRecyclerViewAdapter
(private val layoutInflater: LayoutInflater) : RecyclerView.Adapter<NiptOptionSelectorRecyclerViewAdapter.NiptOptionViewHolder>() {
    private val niptOptionItems = ArrayList<NiptCompareOptionViewModel>()
    // Empty until a listener is set, so taps before then do nothing.
    private var onNiptOptionSelectorItemClickListener: Optional<OnNiptOptionSelectorItemClickListener> = Optional.empty()



    companion object {
        private const val FIRST_ITEM_INDEX = 0
        @LayoutRes
        private var LAYOUT_RESOURCE = R.layout.recycler_view_item_nipt_option_selector


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NiptOptionViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        return NiptOptionViewHolder(layoutInflater.inflate(LAYOUT_RESOURCE, parent, false))
    }

    override fun getItemCount(): Int {
        return niptOptionItems.size
    }

    // With a single item, index 0 is both first and last, so that row shows the arrow and hides
    // its divider.
    override fun onBindViewHolder(holder: NiptOptionViewHolder, index: Int) {
        // The last item hides its divider, the first item shows the arrow
        holder.fillViews(index, niptOptionItems[index], index == niptOptionItems.lastIndex, index == FIRST_ITEM_INDEX, onNiptOptionSelectorItemClickListener)
    }

    // The items are copied into the adapter's own list, so later changes to the caller's list
    // don't reach it. notifyDataSetChanged rebinds all rows because no per-item change is
    // computed.
    fun setData(newNiptOptionItems: List<NiptCompareOptionViewModel>) {
        niptOptionItems.clear()
        niptOptionItems.addAll(newNiptOptionItems)
        notifyDataSetChanged()
    }

    fun setOnNiptOptionSelectorItemClickListener(onNiptOptionSelectorItemClickListener: OnNiptOptionSelectorItemClickListener) {
        this.onNiptOptionSelectorItemClickListener = Optional.of(onNiptOptionSelectorItemClickListener)
    }

    interface OnNiptOptionSelectorItemClickListener {
        fun onNiptOptionSelectorItemClicked(optionIndex: Int)
    }

    class NiptOptionViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recycler_view_item_nipt_option_selector_item_container)
        lateinit var optionItemContainer: View

        @BindView(R.id.recycler_view_item_nipt_option_selector_item_option_text)
        lateinit var optionTextView: TextView

        @BindView(R.id.recycler_view_item_nipt_option_selector_item_check_mark)
        lateinit var checkMark: View

        @BindView(R.id.recycler_view_item_nipt_option_selector_item_dot)
        lateinit var dot: View

        @BindView(R.id.recycler_view_item_nipt_option_selector_item_arrow_up)
        lateinit var arrowUp: View

        @BindView(R.id.recycler_view_item_nipt_option_selector_item_divider)
        lateinit var divider: View

        init {
            // itemView!! throws if the holder gets a null view; onCreateViewHolder passes a
            // freshly inflated one.
            ButterKnife.bind(this, itemView!!)
        }

        fun fillViews(
                index: Int,
                niptOptionSelectorItemViewModel: NiptCompareOptionViewModel,
                hideDivider: Boolean,
                showArrow: Boolean,
                onNiptOptionSelectorItemClickListener: Optional<OnNiptOptionSelectorItemClickListener>
        ) {
            // Exactly one of check mark and dot is VISIBLE. INVISIBLE keeps the hidden one's
            // space, so the text stays in place when the state flips.
            checkMark.visibility = if (niptOptionSelectorItemViewModel.isChecked) View.VISIBLE else View.INVISIBLE
            dot.visibility = if (!niptOptionSelectorItemViewModel.isChecked) View.VISIBLE else View.INVISIBLE
            optionTextView.text = MarkupTextView.replaceHTMLEntities(niptOptionSelectorItemViewModel.optionText)
            // GONE removes the arrow and divider from layout, so rows without them take no space
            // for them.
            arrowUp.visibility = if (showArrow) View.VISIBLE else View.GONE
            divider.visibility = if (hideDivider) View.GONE else View.VISIBLE
            // The click handler is set anew on each bind because a recycled holder shows a
            // different index. Since setData rebinds every row, the captured index matches the
            // current list after each replace.
            optionItemContainer.setOnClickListener {
                onNiptOptionSelectorItemClickListener.ifPresent { onNiptOptionSelectorItemClickListener ->
                    onNiptOptionSelectorItemClickListener.onNiptOptionSelectorItemClicked(
                            index)
                }
            }
        }
    }
}
