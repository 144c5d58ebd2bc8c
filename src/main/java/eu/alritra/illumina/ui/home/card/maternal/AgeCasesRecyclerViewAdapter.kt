/*
 * Shows age-range options as equal-width buttons in a RecyclerView and publishes the one tapped.
 * submitList replaces the whole list and redraws it. onCreateViewHolder records the parent's
 * measured width, and onBindViewHolder splits that width evenly over the item count. Each holder
 * keeps the option it last showed and pushes it into the shared click processor, which callers
 * read through clickObservable. themeColor is read at each bind to tint the option backgrounds.
 */
package eu.alritra.illumina.ui.home.card.maternal

import android.content.Context
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.ui.home.card.AgeOptionViewModel

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class AgeCasesRecyclerViewAdapter(
        private val layoutInflater: LayoutInflater,
        private val context: Context) : RecyclerView.Adapter<AgeCasesRecyclerViewAdapter.AgeOptionViewHolder>() {

    /**
     * Set only in onCreateViewHolder, so a later width change shows up only after a new holder is
     * created; an unmeasured parent gives zero here and zero-width items.
     */
    private var recyclerViewWidth = 0

    @ColorInt
    var themeColor: Int = 0

    /**
     * Shared by every holder; as a PublishProcessor it buffers nothing, so clicks made before
     * anyone subscribes are lost.
     */
    private val clickProcessor = PublishProcessor.create<AgeOptionViewModel>()

    private var items: List<AgeOptionViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeOptionViewHolder {
        recyclerViewWidth = parent.measuredWidth
        val view = layoutInflater.inflate(LAYOUT_RESOURCE, parent, false)
        return AgeOptionViewHolder(view, context, clickProcessor)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: AgeOptionViewHolder, position: Int) {
        val viewModel = items[position]
        // Equal share of the width, truncated: 900 px over 4 items gives 225, and 1000 over 3
        // gives 333.
        viewHolder.fillViews(viewModel, (recyclerViewWidth.toDouble() / itemCount).toInt(), themeColor)
    }

    fun submitList(items: List<AgeOptionViewModel>) {
        this.items = items
        // Full refresh, so every visible holder rebinds and gets new selection state and width.
        notifyDataSetChanged()
    }

    fun clickObservable(): Flowable<AgeOptionViewModel> = clickProcessor

    class AgeOptionViewHolder(
            view: View,
            private val context: Context,
            private val clickProcessor: PublishProcessor<AgeOptionViewModel>) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.age_case_text)
        lateinit var textView: TextView

        @BindView(R.id.age_case_root)
        lateinit var rootView: View

        @BindView(R.id.age_case_container)
        lateinit var container: View

        /**
         * Stays DEFAULT until the first fillViews, so a click before binding emits the empty
         * option.
         */
        private var viewModel = AgeOptionViewModel.DEFAULT

        init {
            bindViews(view)
        }

        private fun bindViews(view: View) = ButterKnife.bind(this, view)

        fun fillViews(viewModel: AgeOptionViewModel, expectedSize: Int, @ColorInt themeColor: Int) {
            this.viewModel = viewModel
            textView.text = viewModel.ageRange
            rootView.layoutParams.width = expectedSize

            val backgroundRes = if (viewModel.isSelected) {
                R.drawable.shape_age_button_maternal_age_tool_rounded_edges_checked
            } else {
                R.drawable.shape_age_button_maternal_age_tool_rounded_edges_unchecked
            }

            val drawable = ContextCompat.getDrawable(container.context, backgroundRes)!!
            drawable.setColorTheme(themeColor)

            container.background = drawable
            textView.setTextColor(ContextCompat.getColor(context,
                    if (viewModel.isSelected)
                        R.color.color_maternal_age_tool_card_text_selected
                    else
                        R.color.color_maternal_age_tool_card_text_not_selected))
        }

        @OnClick(R.id.age_case_root)
        fun onClick() {
            clickProcessor.onNext(viewModel)
        }
    }

    companion object {
        private const val LAYOUT_RESOURCE = R.layout.age_case_layout
    }
}
