/*
 * Shows the resource categories in a vertical RecyclerView and turns taps on a category into
 * navigation through the presenter. The adapter is built once in onCreate, and onViewCreated
 * attaches it and subscribes to its click stream. Each view state emitted by the presenter
 * replaces the adapter's list. A click builds a toolbar descriptor from the category name and a
 * theme colour, then passes it to the presenter with the category id.
 */
package eu.alritra.illumina.ui.home.resources

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.BindView

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.util.SimpleDiffUtilCallback

import javax.inject.Inject

class ResourcesFragment : BaseFragment(), ResourcesContract.View {

    @BindView(R.id.resources_recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Kotlin would give this property a JVM getter named getPresenter(), which clashes with the
     * getPresenter() override below, so the getter is renamed.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: ResourcesContract.Presenter

    private lateinit var adapter: ResourcesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, but onViewCreated can run again when the view
        // is recreated, so the same adapter is reattached each time.
        adapter = ResourcesAdapter(layoutInflater, SimpleDiffUtilCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // A click error is only printed and the subscription ends, so later clicks are not
        // delivered.
        addDisposable(
            adapter
                .clickObservable()
                .subscribe(
                    this::showResourceItem,
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * The cast cannot check type arguments at runtime because of generic erasure, so a mismatch
     * would only surface where the presenter is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun getLayoutResource(): Int = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun observeViewState() {
        addDisposable(
            presenter
                .viewState()
                .subscribe(this::renderViewState)
        )
    }

    private fun renderViewState(viewState: ResourcesViewState) {
        // Each state hands its whole list to the adapter, which replaces the list shown rather
        // than appending to it.
        adapter.submitList(viewState.resources)
    }

    /**
     * This must run after onCreate has set the adapter, because reading the lateinit adapter
     * earlier throws.
     */
    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    /**
     * The colour resource is resolved to an int at click time, so it needs an attached context
     * through requireContext().
     */
    private fun showResourceItem(item: ResourceCategoryViewModel) {
        presenter.showResourceItem(
            HomeDataSource.ToolbarDescriptor(
                title = item.name,
                subTitle = EMPTY_STRING,
                backArrowColor = ContextCompat.getColor(requireContext(), RESOURCES_THEME_COLOR_RES_ID)
            ),
            item.resourceCategoryId
        )
    }

    companion object {
        const val TAG = "ResourcesFragment"

        @LayoutRes private val LAYOUT_RESOURCE = R.layout.fragment_resources
        private const val EMPTY_STRING = ""
        private val RESOURCES_THEME_COLOR_RES_ID = R.color.color_fragment_more_info_on_nipt_theme

        fun newInstance() = ResourcesFragment()
    }
}
