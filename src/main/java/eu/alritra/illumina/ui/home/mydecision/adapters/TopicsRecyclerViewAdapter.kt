/*
 * Shows a vertical list of topics and picks each row's look from how many subtopics the topic
 * holds. A topic with exactly one subtopic gets an inline card; a topic with any other count gets
 * a nested horizontal list. setData replaces the backing list and triggers a full rebind.
 * getItemViewType picks a type key, onCreateViewHolder uses that key to look up both the layout
 * and the holder factory, and onBindViewHolder passes the topic to the holder's fillViews. Both
 * holders draw a vertical progress track from a circle and two lines. subtopicConsumer should be
 * assigned before the first rows are created, because the nested adapters receive it only once.
 */
package eu.alritra.illumina.ui.home.mydecision.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import eu.alritra.illumina.R
import eu.alritra.illumina.extensions.setGroupVisibility
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.ui.home.mydecision.viewmodel.TopicViewModel
import eu.alritra.illumina.util.DrawableUtils
import eu.alritra.illumina.util.RecyclerViewUtils
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.DashedProgressBar
import kotlin.math.min

class TopicsRecyclerViewAdapter(
        private val layoutInflater: LayoutInflater,
        private val drawableUtils: DrawableUtils,
        private val resourceUtils: ResourceUtils,
        private val recyclerViewUtils: RecyclerViewUtils
) : RecyclerView.Adapter<TopicsRecyclerViewAdapter.TopicBaseViewHolder>() {

    /**
     * Both this map and viewHolderMap must hold the same type keys, since onCreateViewHolder
     * dereferences both lookups with !!.
     */
    private val layoutResourceMap = mapOf(
            SUBTOPIC_SET_TOPIC_ITEM to LAYOUT_RESOURCE_CARDS_SET_ITEM,
            SINGLE_SUBTOPIC_TOPIC_ITEM to LAYOUT_RESOURCE_COMPARE_ITEM
    )

    private val viewHolderMap = mapOf<Int, (View) -> TopicBaseViewHolder>(
            SUBTOPIC_SET_TOPIC_ITEM to { view -> RegularTopicViewHolder(view) },
            SINGLE_SUBTOPIC_TOPIC_ITEM to { view -> SingleSubtopicTopicViewHolder(view) }
    )

    /**
     * Receives the tapped subtopic. Single-subtopic rows read this property on every click, but
     * regular rows pass it to their nested adapter only when the holder is built.
     */
    var subtopicConsumer: (SubtopicViewModel) -> Unit = {}
    private val topicViewModels = mutableListOf<TopicViewModel>()

    override fun getItemViewType(itemIndex: Int): Int {
        // Only a count of exactly 1 selects the inline card. For example, 0 or 3 subtopics both
        // fall to the set layout, which keeps SingleSubtopicTopicViewHolder's first() call from
        // seeing an empty list.
        return if (topicViewModels[itemIndex].subtopics.size == 1) {
            SINGLE_SUBTOPIC_TOPIC_ITEM
        } else {
            SUBTOPIC_SET_TOPIC_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicBaseViewHolder {
        // A view type missing from the map throws a NullPointerException here.
        val createViewHolderFunction = viewHolderMap[viewType]!!
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return createViewHolderFunction.invoke(layoutInflater.inflate(layoutResourceMap[viewType]!!, parent, false))
    }

    override fun getItemCount(): Int {
        return topicViewModels.size
    }

    override fun onBindViewHolder(holder: TopicBaseViewHolder, position: Int) {
        holder.fillViews(topicViewModels[position])
    }

    fun setData(newCardSetViewModels: List<TopicViewModel>) {
        // List equality compares elements with equals, so passing a list with the same contents
        // skips the clear and the full notifyDataSetChanged redraw.
        if (topicViewModels != newCardSetViewModels) {
            // Copies the element references into the adapter's own list, so later changes to the
            // caller's list are not seen until the next setData.
            topicViewModels.clear()
            topicViewModels.addAll(newCardSetViewModels)
            notifyDataSetChanged()
        }
    }

    /**
     * Inner so that holders can reach the adapter's utilities and subtopicConsumer.
     */
    abstract inner class TopicBaseViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        abstract fun fillViews(topicViewModel: TopicViewModel)
    }

    inner class RegularTopicViewHolder(itemView: View?) : TopicBaseViewHolder(itemView) {
        /**
         * Each holder keeps one nested adapter for its whole life, so rebinding to another topic
         * only swaps that adapter's data.
         */
        private val myDecisionSubtopicsRecyclerViewAdapter = MyDecisionSubtopicsRecyclerViewAdapter(layoutInflater, drawableUtils, resourceUtils)

        init {
            // Hands over the consumer value current at holder creation; reassigning
            // subtopicConsumer later does not reach this adapter.
            myDecisionSubtopicsRecyclerViewAdapter.setOnSubtopicConsumer(subtopicConsumer)
            itemView?.findViewById<RecyclerView>(R.id.subtopics_recycler_view)?.apply {
                layoutManager = recyclerViewUtils.createLinearLayoutManagerWithHorizontalOrientation()
                adapter = myDecisionSubtopicsRecyclerViewAdapter
            }
        }

        override fun fillViews(topicViewModel: TopicViewModel) {
            itemView.findViewById<TextView>(R.id.topic_title).text = topicViewModel.title

            val progressCircleView = itemView.findViewById<View>(R.id.my_decision_progress_circle)

            // A subtopic counts as unfinished whenever current differs from max. An empty subtopic
            // list makes any() false, which shows the full circle.
            val isThereAnyUnfinishedSubtopic = topicViewModel.subtopics.any { it.currentProgress != it.maxProgress }

            progressCircleView.setBackgroundResource(
                    if (isThereAnyUnfinishedSubtopic) {
                        R.drawable.shape_home_sets_progress_empty_circle
                    } else {
                        R.drawable.shape_home_sets_progress_full_circle
                    }
            )
            // Color.parseColor throws IllegalArgumentException when progressIndicatorColor is not
            // a parsable color string.
            progressCircleView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(topicViewModel.progressIndicatorColor))

            val progressLineTop = itemView.findViewById<View>(R.id.my_decision_progress_line_top)

            // The first topic has no line above its circle. Visibility is set in both branches
            // because a recycled holder may still carry GONE from its previous topic.
            if (topicViewModel.isFirst) {
                progressLineTop.visibility = View.GONE
            } else {
                progressLineTop.setBackgroundColor(Color.parseColor(topicViewModel.progressIndicatorColor))
                progressLineTop.visibility = View.VISIBLE
            }

            val progressLineBottom = itemView.findViewById<View>(R.id.my_decision_progress_line_bottom)

            if (topicViewModel.isLast) {
                progressLineBottom.visibility = View.GONE
            } else {
                progressLineBottom.visibility = View.VISIBLE
                // The line fades from this topic's color to nextProgressIndicatorColor, running
                // top to bottom.
                progressLineBottom.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor(topicViewModel.progressIndicatorColor),
                                Color.parseColor(topicViewModel.nextProgressIndicatorColor)))
            }

            // Pushes the subtopics into the nested adapter, which must already be attached during
            // init.
            myDecisionSubtopicsRecyclerViewAdapter.setData(topicViewModel.subtopics)
        }
    }

    inner class SingleSubtopicTopicViewHolder(itemView: View?) : TopicBaseViewHolder(itemView) {

        override fun fillViews(topicViewModel: TopicViewModel) {
            // Safe from an empty list only because getItemViewType routes just single-subtopic
            // topics here.
            val subtopicViewModel = topicViewModel.subtopics.first()
            // Overshooting counts as finished. For example, a subtopic at 7 of 5 is finished here.
            val isSubtopicFinished = subtopicViewModel.currentProgress >= subtopicViewModel.maxProgress

            itemView.findViewById<TextView>(R.id.single_subtopic_topic_title).text = topicViewModel.title

            itemView.findViewById<View>(R.id.single_subtopic_card_circle).apply {
                background = drawableUtils.getOvalShapeDrawable(subtopicViewModel.gradientColorEnd)
            }

            itemView.findViewById<Group>(R.id.single_subtopic_card_arrow_and_circle)
                    .setGroupVisibility { if (isSubtopicFinished) View.INVISIBLE else View.VISIBLE }

            itemView.findViewById<ImageView>(R.id.single_subtopic_card_check_mark).visibility =
                    if (isSubtopicFinished) View.VISIBLE else View.GONE

            val progressCircle = itemView.findViewById<View>(R.id.my_decision_single_progress_circle)

            // Unlike isSubtopicFinished, the full circle needs current to equal max exactly.
            progressCircle.setBackgroundResource(
                    if (subtopicViewModel.currentProgress == subtopicViewModel.maxProgress) {
                        R.drawable.shape_home_sets_progress_full_circle
                    } else {
                        R.drawable.shape_home_sets_progress_empty_circle
                    }
            )
            progressCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(topicViewModel.progressIndicatorColor))

            val progressLineTop = itemView.findViewById<View>(R.id.my_decision_single_progress_line_top)

            if (topicViewModel.isFirst) {
                progressLineTop.visibility = View.GONE
            } else {
                progressLineTop.setBackgroundColor(Color.parseColor(topicViewModel.progressIndicatorColor))
                progressLineTop.visibility = View.VISIBLE
            }

            val progressLineBottom = itemView.findViewById<View>(R.id.my_decision_single_progress_line_bottom)

            if (topicViewModel.isLast) {
                progressLineBottom.visibility = View.GONE
            } else {
                progressLineBottom.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor(topicViewModel.progressIndicatorColor),
                                Color.parseColor(topicViewModel.nextProgressIndicatorColor)))
                progressLineBottom.visibility = View.VISIBLE
            }

            itemView.findViewById<ConstraintLayout>(R.id.single_subtopic_card_content).apply {
                // Re-registered on every bind, so the listener replaces the previous one and
                // reports the subtopic now bound to this recycled row.
                setOnClickListener {
                    subtopicConsumer.invoke(subtopicViewModel)
                }
                if (isSubtopicFinished) {
                    background = drawableUtils.getShapeDrawableWithVerticalGradient(subtopicViewModel.gradientColorStart, subtopicViewModel.gradientColorEnd)
                } else {
                    // The white background is set explicitly so that a recycled row does not keep
                    // the gradient from a finished subtopic.
                    setBackgroundResource(R.color.color_white)
                }
            }

            itemView.findViewById<TextView>(R.id.single_subtopic_card_title).apply {
                text = subtopicViewModel.title
                setTextColor(resourceUtils.getColor(if (isSubtopicFinished) {
                    R.color.color_my_decision_card_title_finished
                } else {
                    R.color.color_my_decision_card_title_in_progress
                }))
            }

            itemView.findViewById<DashedProgressBar>(R.id.single_subtopic_card_progress_bar).apply {
                setMaxProgress(subtopicViewModel.maxProgress)
                // Clamped to max, so a subtopic at 7 of 5 draws as 5 of 5.
                updateProgress(min(subtopicViewModel.currentProgress, subtopicViewModel.maxProgress))
                // A finished subtopic uses maxProgressColor; an unfinished one reuses the gradient
                // end color of its card circle.
                setProgressColor(if (isSubtopicFinished) subtopicViewModel.maxProgressColor else subtopicViewModel.gradientColorEnd)
            }
        }
    }

    companion object {
        @LayoutRes
        private var LAYOUT_RESOURCE_CARDS_SET_ITEM = R.layout.recycler_view_item_cards_set_container
        @LayoutRes
        private var LAYOUT_RESOURCE_COMPARE_ITEM = R.layout.recycler_view_item_compare_card

        /**
         * These values serve only as keys shared by getItemViewType, layoutResourceMap and
         * viewHolderMap; they need only be distinct.
         */
        private const val SUBTOPIC_SET_TOPIC_ITEM = 1
        private const val SINGLE_SUBTOPIC_TOPIC_ITEM = 2
    }
}
