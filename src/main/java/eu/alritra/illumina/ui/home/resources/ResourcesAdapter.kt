/*
 * Shows resource categories in a RecyclerView, one row per category with its name. ListAdapter
 * uses the supplied item callback to work out row changes when a new list is submitted. All
 * holders share the adapter's one processor, so row taps leave as a single stream through
 * clickObservable.
 */
package eu.alritra.illumina.ui.home.resources

import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import eu.alritra.illumina.R

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

internal class ResourcesAdapter(private val layoutInflater: LayoutInflater, itemCallBack: DiffUtil.ItemCallback<ResourceCategoryViewModel>) : ListAdapter<ResourceCategoryViewModel, ResourcesAdapter.ResourceViewHolder>(itemCallBack) {

    /**
     * A PublishProcessor keeps no history, so clicks made before anyone subscribes are lost.
     */
    private val clickProcessor = PublishProcessor.create<ResourceCategoryViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        return ResourceViewHolder(clickProcessor, layoutInflater.inflate(LAYOUT_RESOURCE, parent, false))
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val viewModel = getItem(position)
        holder.fillViews(viewModel)
    }

    /**
     * Typed as Flowable, so callers can subscribe but cannot emit.
     */
    fun clickObservable(): Flowable<ResourceCategoryViewModel> = clickProcessor

    internal class ResourceViewHolder(private val clickProcessor: PublishProcessor<ResourceCategoryViewModel>,
                                      view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.resource_text_view)
        lateinit var nameView: TextView

        /**
         * Starts as EMPTY, so a click before the first bind emits the placeholder.
         */
        private var viewModel: ResourceCategoryViewModel = ResourceCategoryViewModel.EMPTY

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * Keeps the model, so a click on a recycled row reports the category it now shows.
         */
        fun fillViews(viewModel: ResourceCategoryViewModel) {
            this.viewModel = viewModel
            nameView.text = viewModel.name
        }

        @OnClick(R.id.resource_root)
        fun onItemClicked() {
            clickProcessor.onNext(viewModel)
        }
    }

    companion object {
        private val LAYOUT_RESOURCE = R.layout.resource
    }
}
