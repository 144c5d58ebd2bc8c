/*
 * Shows the decision topics in a vertical list and forwards user actions to an injected presenter.
 * The adapter is built in onCreate and attached to the RecyclerView once the view exists. Each
 * view state from the presenter replaces the adapter's data and may trigger the finish
 * congratulations. A behavior processor publishes true in onStart and false in onStop, so
 * viewActivityObservable subscribers know whether the fragment is started.
 */
package eu.alritra.illumina.ui.home.mydecision

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import butterknife.BindView
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.mydecision.adapters.TopicsRecyclerViewAdapter
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.util.DrawableUtils
import eu.alritra.illumina.util.RecyclerViewUtils
import eu.alritra.illumina.util.ResourceUtils
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class MyDecisionFragment : BaseFragment(), MyDecisionContract.View {

    @Inject
    lateinit var drawableUtils: DrawableUtils

    @Inject
    lateinit var recyclerViewUtils: RecyclerViewUtils

    @Inject
    lateinit var resourceUtils: ResourceUtils

    // Getter renamed so it does not clash with getPresenter() below
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: MyDecisionContract.Presenter

    @BindView(R.id.fragment_my_decision_recycler_view_sets_container)
    lateinit var myDecisionCardSetsRecyclerView: RecyclerView

    /**
     * As a BehaviorProcessor, it replays the latest started/stopped flag to each new subscriber,
     * and it holds no value until the first onStart.
     */
    private val viewActivityProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    private lateinit var topicsRecyclerViewAdapter: TopicsRecyclerViewAdapter

    override fun getLayoutResource() = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * Unchecked cast of the typed presenter to the generic form the base fragment expects.
     */
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun observeViewState() {

        // Every emitted state is rendered, and the subscription is handed to addDisposable instead
        // of being kept here.
        val disposable = presenter.viewState()
            .subscribe { viewState -> renderViewState(viewState) }

        addDisposable(disposable)
    }

    override fun viewActivityObservable(): Flowable<Boolean> = viewActivityProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before onViewCreated, because initRecyclerView reads the lateinit adapter
        // and would throw if it were still unset.
        initMyDecisionRecyclerViewAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        viewActivityProcessor.onNext(true)
    }

    private fun initRecyclerView() {
        myDecisionCardSetsRecyclerView.layoutManager = recyclerViewUtils.createLinearLayoutManagerWithVerticalOrientation()
        myDecisionCardSetsRecyclerView.adapter = topicsRecyclerViewAdapter
    }

    private fun initMyDecisionRecyclerViewAdapter(

        ) {
        val layoutInflater = LayoutInflater.from(context)
        topicsRecyclerViewAdapter = TopicsRecyclerViewAdapter(layoutInflater, drawableUtils, resourceUtils, recyclerViewUtils)
    }

    private fun renderViewState(viewState: MyDecisionViewState) {
        val myDecisionViewModel = viewState.myDecisionViewModel
        // The click consumer is reassigned on every render, routing subtopic taps to the
        // presenter.
        topicsRecyclerViewAdapter.subtopicConsumer = { onSubtopicClicked(it) }

        topicsRecyclerViewAdapter.setData(viewState.myDecisionViewModel.topicViewModels)

        val finishedTopicIds = myDecisionViewModel.finishedTopicIds

        // Congratulations fire only when at least one topic is finished and the finished count
        // reaches the topic count. With 3 topics, 3 finished calls showFinishCongrats, 2 does not,
        // and an empty finished list never does; each such render fires it again.
        if (finishedTopicIds.isNotEmpty()) {
            if (finishedTopicIds.size >= myDecisionViewModel.topicViewModels.size) {
                presenter.showFinishCongrats()
            }
        }
    }

    private fun onSubtopicClicked(subtopicViewModel: SubtopicViewModel) {
        presenter.showSubtopic(subtopicViewModel)
    }

    override fun onStop() {
        // False is emitted before super.onStop runs.
        viewActivityProcessor.onNext(false)
        super.onStop()
    }

    companion object {

        @LayoutRes private val LAYOUT_RESOURCE = R.layout.fragment_my_decision

        const val TAG = "MyDecisionFragment"

        fun newInstance() = MyDecisionFragment()
    }
}
