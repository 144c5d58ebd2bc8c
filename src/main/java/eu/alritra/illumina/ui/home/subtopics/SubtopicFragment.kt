/*
 * Shows one subtopic's cards as pages in a ViewPager, with a dashed progress bar above them.
 * newInstance stores the topic and subtopic ids as arguments, and initPresenter passes them to the
 * injected presenter. The adapter is built in onCreate and attached to the pager in onViewCreated.
 * After that, each view state emitted by the presenter fills the progress bar and the adapter.
 * Page selections are reported back to the presenter, the cards' next button either advances or
 * closes, and onPause asks the presenter to save progress.
 */
package eu.alritra.illumina.ui.home.subtopics

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View

import butterknife.BindDimen
import butterknife.BindView

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.subtopics.adapter.SubtopicCardsViewPagerAdapter
import eu.alritra.illumina.view.DashedProgressBar

import javax.inject.Inject

class SubtopicFragment : BaseFragment(), SubtopicContract.View {

    @BindView(R.id.fragment_subtopic_progress_bar)
    lateinit var dashedProgressBar: DashedProgressBar

    @BindDimen(R.dimen.fragment_subtopic_card_page_margin)
    @JvmField
    var pageMarginPx: Int = 0

    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: SubtopicContract.Presenter
    private lateinit var subtopicCardsViewPagerAdapter: SubtopicCardsViewPagerAdapter

    @BindView(R.id.fragment_subtopic_viewpager)
    lateinit var subtopicViewPager: ViewPager

    /**
     * Read lazily on first use, so arguments must already be set; a fragment not created through
     * newInstance fails at the !! here.
     */
    private val topicId: Int by lazy { arguments!!.getInt(KEY_TOPIC_ID) }
    private val subtopicId: Int by lazy { arguments!!.getInt(KEY_SUBTOPIC_ID) }

    override fun getLayoutResource(): Int = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun initPresenter() = presenter.init(topicId, subtopicId)

    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe(this::renderViewState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created before any view exists so that initSubtopicViewPager, which runs
        // later from onViewCreated, can assign it to the pager.
        initSubtopicCardsViewPagerAdapter()
    }

    private fun initSubtopicCardsViewPagerAdapter() {
        subtopicCardsViewPagerAdapter = SubtopicCardsViewPagerAdapter(childFragmentManager, subtopicId)
        subtopicCardsViewPagerAdapter.setOnNextButtonInCardClickedAction { onNextButtonInCardClicked() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSubtopicViewPager()
    }

    private fun initSubtopicViewPager() {
        subtopicViewPager.adapter = subtopicCardsViewPagerAdapter
        subtopicViewPager.pageMargin = pageMarginPx
        // Keeps up to three pages on each side of the current one alive, so nearby cards are not
        // rebuilt while swiping.
        subtopicViewPager.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        val isTablet: Boolean = resources.getBoolean(R.bool.isTablet)
        // The R.bool.isTablet resource picks the animation: tablets scale page height, phones fade
        // page alpha.
        val transformer = if (isTablet) SubtopicTabletViewPagerTransformer(subtopicViewPager) else SubtopicViewPagerTransformer()
        subtopicViewPager.setPageTransformer(false, transformer)
        subtopicViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Every settled page change is reported, so the presenter always knows the visible
                // card index.
                presenter.selectedCard(position)
            }
        })
    }

    private fun renderViewState(viewState: SubtopicViewState) = with(viewState.subtopicDetailsViewModel) {
        // An empty card list leaves the bar, the adapter and the pager untouched.
        if (cards.isNotEmpty()) {
            dashedProgressBar.setMaxProgress(viewState.subtopicDetailsViewModel.cards.size)
            // Clamps the bar to maxProgress, for example currentProgress 5 with maxProgress 4
            // draws 4.
            dashedProgressBar.updateProgress(Math.min(
                    viewState.subtopicDetailsViewModel.currentProgress,
                    viewState.subtopicDetailsViewModel.maxProgress))
            dashedProgressBar.setProgressColor(gradientColorEnd)
            subtopicCardsViewPagerAdapter.setData(cards, gradientColorEnd)
            if (shouldShowLastSeenCard) {
                // currentProgress counts cards starting at one, so a progress of 3 scrolls to page
                // index 2.
                subtopicViewPager.setCurrentItem(currentProgress - 1, true)
            }
        }
    }

    /**
     * With 4 cards on index 3, 3 + 1 < 4 is false, so the last card's button calls closeSubtopic
     * instead.
     */
    private fun onNextButtonInCardClicked() = if (subtopicViewPager.currentItem + 1 < subtopicCardsViewPagerAdapter.count) showNextCard() else closeSubtopic()

    private fun showNextCard() = subtopicViewPager.currentItem.also { subtopicViewPager.setCurrentItem(it + 1) }

    private fun closeSubtopic() = presenter.back()

    override fun onPause() {
        // Progress is saved before super.onPause, every time the fragment leaves the foreground.
        presenter.saveProgress()
        super.onPause()
    }

    companion object {
        private const val OFF_SCREEN_PAGE_LIMIT = 3
        private const val KEY_TOPIC_ID = "subtopic_fragment_topic_id"
        private const val KEY_SUBTOPIC_ID = "subtopic_fragment_subtopic_id"

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_subtopic

        const val TAG = "SubtopicFragment"

        /**
         * The ids travel in the arguments Bundle, which the lazy topicId and subtopicId properties
         * later read.
         */
        fun newInstance(topicId: Int, subtopicId: Int): Fragment {
            val args = Bundle()
            args.putInt(KEY_TOPIC_ID, topicId)
            args.putInt(KEY_SUBTOPIC_ID, subtopicId)
            val fragment = SubtopicFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
