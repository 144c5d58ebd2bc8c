/*
 * Shows a list of subtopic view models as progress cards in a RecyclerView. setData copies the
 * given items into the adapter's own list and asks for a full redraw. onCreateViewHolder inflates
 * one card layout, whose holder binds its views through ButterKnife, and onBindViewHolder hands
 * the item at that position to fillViews. fillViews writes the title, progress and colours,
 * switching the whole card between a finished and an in-progress style. Tapping a card passes its
 * view model to subtopicConsumer, which is read at tap time, so a consumer set later reaches cards
 * already on screen.
 */
package eu.alritra.illumina.ui.home.mydecision.adapters

import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import eu.alritra.illumina.R
import eu.alritra.illumina.extensions.setGroupVisibility
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.util.DrawableUtils
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.DashedProgressBar

import kotlin.math.min

class MyDecisionSubtopicsRecyclerViewAdapter(
    private val layoutInflater: LayoutInflater,
    private val drawableUtils: DrawableUtils,
    private val resourceUtils: ResourceUtils
) : RecyclerView.Adapter<MyDecisionSubtopicsRecyclerViewAdapter.SubtopicViewHolder>() {

    /**
     * Starts as a no-op, so taps before a consumer is set do nothing.
     */
    var subtopicConsumer: (SubtopicViewModel) -> Unit = {}
    private val subtopicViewModels = mutableListOf<SubtopicViewModel>()

    /**
     * Inner so that fillViews can use the adapter's drawable and resource helpers and its current
     * consumer.
     */
    inner class SubtopicViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recycler_view_item_my_decision_content)
        lateinit var cardContentContainer: ConstraintLayout
        @BindView(R.id.recycler_view_item_my_decision_card_card)
        lateinit var textView: TextView
        @BindView(R.id.recycler_view_item_my_decision_card_check_mark)
        lateinit var checkMark: View
        @BindView(R.id.recycler_view_item_my_decision_card_arrow_with_circle_group)
        lateinit var arrowWithCircleGroup: Group
        @BindView(R.id.recycler_view_item_my_decision_card_circle)
        lateinit var circle: View
        @BindView(R.id.recycler_view_item_my_decision_card_progress_bar)
        lateinit var progressBar: DashedProgressBar
        @BindView(R.id.recycler_view_item_my_decision_card_progress_bar_max_progress_background)
        lateinit var maxProgressBackgroundView: View

        init {
            // Fills the lateinit fields above, so it must run before fillViews; a null item view
            // fails here with a NullPointerException, though onCreateViewHolder always passes an
            // inflated one.
            ButterKnife.bind(this, itemView!!)
        }

        fun fillViews(subtopicViewModel: SubtopicViewModel) {
            // Set again on every bind because holders are recycled; the listener must report the
            // item shown now, not an earlier one.
            cardContentContainer.setOnClickListener { subtopicConsumer(subtopicViewModel) }
            textView.text = subtopicViewModel.title
            circle.background = drawableUtils.getOvalShapeDrawable(subtopicViewModel.gradientColorEnd)
            progressBar.setMaxProgress(subtopicViewModel.maxProgress)
            // Clamped so the bar never passes its maximum: current 7 with max 5 draws 5.
            progressBar.updateProgress(min(subtopicViewModel.currentProgress, subtopicViewModel.maxProgress))

            // The card counts as finished once current reaches max; with max 0, every item is
            // finished.
            val isMaxProgress = subtopicViewModel.currentProgress >= subtopicViewModel.maxProgress

            arrowWithCircleGroup.setGroupVisibility { if (isMaxProgress) View.INVISIBLE else View.VISIBLE }
            checkMark.visibility = if (isMaxProgress) View.VISIBLE else View.INVISIBLE
            // Each property from here on is set in both branches, so a recycled holder never keeps
            // the other state's colours or visibility.
            textView.setTextColor(resourceUtils.getColor(
                if (isMaxProgress) {
                    R.color.color_my_decision_card_title_finished
                } else {
                    R.color.color_my_decision_card_title_in_progress
                }
            ))
            progressBar.setProgressColor(
                if (isMaxProgress) {
                    subtopicViewModel.maxProgressColor
                } else {
                    subtopicViewModel.gradientColorEnd
                }
            )
            maxProgressBackgroundView.setBackgroundColor(subtopicViewModel.maxProgressBackgroundColor)
            maxProgressBackgroundView.visibility = if (isMaxProgress) View.VISIBLE else View.INVISIBLE
            // A finished card gets a vertical gradient from the item's start to end colour; an
            // in-progress card goes back to plain white.
            if (isMaxProgress) {
                cardContentContainer.background = drawableUtils.getShapeDrawableWithVerticalGradient(
                    subtopicViewModel.gradientColorStart,
                    subtopicViewModel.gradientColorEnd
                )
            } else {
                cardContentContainer.setBackgroundResource(R.color.color_white)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtopicViewHolder {
        return SubtopicViewHolder(layoutInflater.inflate(LAYOUT_RESOURCE, parent, false))
    }

    override fun getItemCount(): Int {
        return subtopicViewModels.size
    }

    override fun onBindViewHolder(holder: SubtopicViewHolder, itemIndex: Int) {
        holder.fillViews(subtopicViewModels[itemIndex])
    }

    /**
     * Replaces all items; notifyDataSetChanged rebinds every visible card rather than animating
     * single changes.
     */
    fun setData(newSubtopicViewModels: List<SubtopicViewModel>) {
        subtopicViewModels.clear()
        subtopicViewModels.addAll(newSubtopicViewModels)
        notifyDataSetChanged()
    }

    fun setOnSubtopicConsumer(subtopicConsumer: (SubtopicViewModel) -> Unit) {
        this.subtopicConsumer = subtopicConsumer
    }

    companion object {
        @LayoutRes
        private const val LAYOUT_RESOURCE = R.layout.recycler_view_item_my_decision_card
    }
}
