/*
 * Shows one resource category, picked by the id passed to newInstance, either as bulleted markup
 * text or as a list of items. onCreate builds the list adapter, onViewCreated attaches it to the
 * recycler view, and initPresenter hands the stored id to the presenter. Each view state the
 * presenter emits is rendered according to the category's resource type. That type decides which
 * of the two containers is visible.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory

import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.annotation.LayoutRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import butterknife.BindView

import eu.alritra.domain.model.localizedcontent.ResourceType
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.resources.ResourceCategoryViewModel
import eu.alritra.illumina.ui.home.resources.ResourceItemViewModel
import eu.alritra.illumina.util.SimpleDiffUtilCallback
import eu.alritra.illumina.view.MarkupTextView

import io.reactivex.functions.Consumer

import javax.inject.Inject

class ResourceCategoryFragment : BaseFragment() {

    override fun getLayoutResource() = R.layout.fragment_resource_category

    /**
     * The getter gets another JVM name because a property named presenter would otherwise compile
     * to getPresenter(), which clashes with the getPresenter() override below that returns a
     * different type.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: ResourceCategoryContract.Presenter

    @BindView(R.id.resource_category_clouds_container) lateinit var cloudsRecyclerView: RecyclerView

    @BindView(R.id.resource_category_bullet_list_view) lateinit var markupTextView: MarkupTextView

    @BindView(R.id.resource_category_bullets_container)
    lateinit var plainResourceContainer: View

    /**
     * Built in onCreate, which runs before onViewCreated assigns it to the recycler view; because
     * it is lateinit, reading it any earlier throws.
     */
    lateinit private var resourceCategoryRecyclerViewAdapter: ResourceCategoryRecyclerViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAdapter()
    }

    private fun initAdapter() {
        val layoutInflater = LayoutInflater.from(context)
        resourceCategoryRecyclerViewAdapter = ResourceCategoryRecyclerViewAdapter(layoutInflater, SimpleDiffUtilCallback<ResourceItemViewModel>())
    }

    override fun initPresenter() {
        // The id is read from the arguments set by newInstance; a fragment created without
        // arguments fails here on the non-null assertion.
        val resourcesId = arguments!!.getString(KEY_RESOURCES_ID)
        presenter.init(resourcesId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> {
        // Unchecked cast: the generic types are erased, so the base class can drive the presenter
        // as ViewPresenter<BaseView, Any> without a runtime check.
        return presenter as ViewPresenter<BaseView, Any>
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cloudsRecyclerView.layoutManager = LinearLayoutManager(cloudsRecyclerView.context)
        cloudsRecyclerView.adapter = resourceCategoryRecyclerViewAdapter
    }

    override fun observeViewState() {
        val stateDisposable = presenter.viewState()
                .subscribe(Consumer<ResourceCategoryViewState> { this.renderViewState(it) })

        addDisposable(stateDisposable)
    }

    private fun renderViewState(viewState: ResourceCategoryViewState) {
        val type = viewState.resourceCategoryViewModel.type
        // Only Plain and Cloud types are handled; any other type renders nothing and leaves the
        // current visibility as it was.
        if (type is ResourceType.Plain) {
            renderPlainResourceCategory(viewState.resourceCategoryViewModel)
        } else if (type is ResourceType.Cloud) {
            renderCloudResourceCategory(viewState.resourceCategoryViewModel)
        }
    }

    private fun renderPlainResourceCategory(resourceCategoryViewModel: ResourceCategoryViewModel) {
        cloudsRecyclerView.visibility = View.GONE
        plainResourceContainer.visibility = View.VISIBLE
        markupTextView.clickableTextColor = ContextCompat.getColor(requireContext(), RESOURCES_THEME_COLOR_RES_ID)
        val content = resourceCategoryViewModel.items.map{it.content}
        // Example: contents A and B give <ul><li>A</li>\n\n<li>B</li></ul>; an empty item list
        // still yields one empty bullet.
        val markup = "<ul><li>" + content.joinToString("</li>\n\n<li>") + "</li></ul>"
        markupTextView.setMarkupText(markup)
    }

    private fun renderCloudResourceCategory(resourceCategoryViewModel: ResourceCategoryViewModel) {
        cloudsRecyclerView.visibility = View.VISIBLE
        plainResourceContainer.visibility = View.GONE
        // Cloud items go to the adapter, which was built with a SimpleDiffUtilCallback, instead of
        // the markup view.
        resourceCategoryRecyclerViewAdapter.submitList(resourceCategoryViewModel.items)
    }

    companion object {

        private const val KEY_RESOURCES_ID = "key_resources_id"

        @LayoutRes
        private const val LAYOUT_RESOURCE = R.layout.fragment_resource_category

        @ColorRes
        private const val RESOURCES_THEME_COLOR_RES_ID = R.color.color_fragment_more_info_on_nipt_theme

        const val TAG: String = "ResourceCategoryFragment"

        /**
         * Stores the id under KEY_RESOURCES_ID so that initPresenter can read it back.
         */
        fun newInstance(resourcesId: String): ResourceCategoryFragment {
            return ResourceCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_RESOURCES_ID, resourcesId)
                }
            }
        }

    }

}
