/*
 * Shows one card of a topic where the user picks an age range from a horizontal list and reads
 * content, a disclaimer, references and a popup that follow that choice. The fragment only
 * renders: clicks on age options, links, references, read more and the popup background are handed
 * to the injected presenter, and each MaternalCardViewState it emits redraws the whole card. The
 * topic, card and theme colour travel in the arguments bundle and reach the presenter through
 * initPresenter. Text for the references and read-more clicks is cached from the last rendered
 * state, and the next-button behaviour is set from outside through setOnNextButtonClickAction.
 */
package eu.alritra.illumina.ui.home.card.maternal

import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindDimen
import butterknife.BindView
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.MarkupTextView
import eu.alritra.illumina.view.PopupView

import javax.inject.Inject

class MaternalCardFragment : BaseFragment(), MaternalCardContract.View, SubtopicCard {

    companion object {
        const val TAG = "MaternalCardFragment"
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_maternal_age_tool_card
        private const val KEY_TOPIC_ID = "maternal_card_fragment_topic_id"
        private const val KEY_CARD_ID = "maternal_card_fragment_card_id"
        private const val KEY_THEME_COLOR = "maternal_card_fragment_theme_color"

        /**
         * Everything goes into arguments, which the framework restores when it recreates the
         * fragment, so the three values survive a configuration change.
         */
        fun newInstance(topicId: Int, cardId: Int, @ColorInt themeColor: Int) =
                MaternalCardFragment().apply {
                    arguments = Bundle().apply {
                        putInt(KEY_TOPIC_ID, topicId)
                        putInt(KEY_CARD_ID, cardId)
                        putInt(KEY_THEME_COLOR, themeColor)
                    }
                }
    }

    /**
     * These are read on first use, after arguments has been set; a fragment created without
     * newInstance throws on the !! here.
     */
    private val topicId by lazy { arguments!!.getInt(KEY_TOPIC_ID) }
    private val cardId by lazy { arguments!!.getInt(KEY_CARD_ID) }
    private val themeColor by lazy { arguments!!.getInt(KEY_THEME_COLOR) }

    /**
     * Renamed so its getter does not clash on the JVM with the getPresenter() override below.
     */
    @get:JvmName("getPresenter_2")
    @Inject lateinit var presenter: MaternalCardContract.Presenter
    @Inject lateinit var resourceUtils: ResourceUtils

    @BindView(R.id.fragment_maternal_age_tool_card_title) lateinit var titleTextView: TextView
    @BindView(R.id.fragment_maternal_age_tool_card_question) lateinit var headerTextView: TextView
    @BindView(R.id.fragment_maternal_age_tool_card_body) lateinit var markupTextView: MarkupTextView
    @BindView(R.id.fragment_maternal_age_tool_card_read_references_icon) lateinit var referencesIcon: View
    @BindView(R.id.fragment_maternal_age_tool_card_read_more_group) lateinit var readMoreGroup: Group
    @BindView(R.id.fragment_maternal_age_tool_card_read_references_text) lateinit var referencesTextView: TextView
    @BindView(R.id.fragment_maternal_age_tool_card_next_button) lateinit var nextButton: ImageView
    @BindView(R.id.fragment_maternal_age_tool_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.fragment_maternal_age_tool_card_disclaimer) lateinit var disclaimerView: MarkupTextView
    @BindView(R.id.fragment_maternal_age_card_root_view) lateinit var rootView: ViewGroup
    @BindDimen(R.dimen.fragment_home_popup_elevation) @JvmField var popupElevation: Int = 0

    private lateinit var adapter: AgeCasesRecyclerViewAdapter
    private var popupView: PopupView? = null
    /**
     * Starts as a no-op, so a tap that comes before the action is set does nothing.
     */
    private var onNextButtonClickAction: () -> Unit = {}
    /**
     * Kept from the last rendered state so the references and read-more clicks can pass the
     * current text to the presenter.
     */
    private var referencesLabel = ""
    private var content = ""

    override fun getLayoutResource() = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The presenter is exposed as the untyped ViewPresenter that BaseFragment works with; the cast
     * is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter() = presenter as ViewPresenter<BaseView, Any>

    override fun initPresenter() {
        presenter.init(topicId, cardId, themeColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, not with the view, so one adapter outlives view
        // recreation and is reattached in onViewCreated.
        adapter = AgeCasesRecyclerViewAdapter(layoutInflater, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nextButton.drawable.setColorTheme(themeColor)
        referencesIcon.background.setColorTheme(themeColor)
        markupTextView.clickableTextColor = themeColor
        // Links tapped in the body text go to the presenter instead of being opened here.
        markupTextView.textClickedAction = presenter::showLink

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        adapter.themeColor = themeColor
        // Each age-option click is turned into an age-range change in the presenter; the
        // subscription is registered through addDisposable, which keeps it for later disposal.
        addDisposable(adapter.clickObservable()
                .subscribe { presenter.changeAgeRange(it.ageRange) })
    }

    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe(this::renderViewState))
    }

    private fun renderViewState(viewState: MaternalCardViewState) {
        val viewModel = viewState.maternalCardViewModel
        // Cached before any view is touched, so later clicks use the labels and content of this
        // state.
        referencesLabel = viewModel.maternalCardLabels.referencesLabel
        content = viewModel.content

        titleTextView.text = viewModel.title
        headerTextView.text = viewModel.header
        markupTextView.setMarkupText(viewModel.content)
        disclaimerView.setMarkupText(viewModel.disclaimer)
        referencesTextView.text = referencesLabel
        // The read-more button is looked up on each render rather than bound; view!! throws if a
        // state arrives after the view is gone.
        view!!.findViewById<TextView>(R.id.fragment_maternal_age_tool_card_read_more_button).text =
                viewModel.maternalCardLabels.readMoreLabel
        // Example: empty content hides the read-more group entirely, so there is nothing to
        // expand.
        readMoreGroup.visibility = if (viewModel.content.isNotEmpty()) View.VISIBLE else View.GONE
        val referencesVisibility = if (viewModel.referencesExist) View.VISIBLE else View.GONE
        referencesIcon.visibility = referencesVisibility
        referencesTextView.visibility = referencesVisibility

        // The age options come straight from the view model, and the adapter updates the
        // horizontal list from that list.
        adapter.submitList(viewModel.ageOptions)

        // The popup follows the state on every render, so one with shouldShowPopup true rebuilds
        // it and one with false removes it; tapping the popup background only tells the presenter.
        if (viewModel.shouldShowPopup) showPopup(viewModel.popupTitle, viewModel.popupContent) else removePopup()
    }

    /**
     * A popup already on screen is replaced, so at most one is shown.
     */
    private fun showPopup(titleText: String, contentText: String) {
        removePopup()
        popupView = PopupView.builder(requireContext())
                .viewToBlur(rootView)
                .titleText(titleText)
                .contentText(contentText)
                .onBackgroundClickAction(presenter::dismissPopup)
                .build()
                .also {
                    // The popup fills the root and is raised by popupElevation so it draws above
                    // the card; the blur is applied only after it has been added.
                    rootView.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    it.elevation = popupElevation.toFloat()
                    it.applyBlur()
                }
    }

    private fun removePopup() {
        // Safe to call with no popup shown; afterwards popupView is always null.
        popupView?.let { rootView.removeView(it) }
        popupView = null
    }

    override fun setOnNextButtonClickAction(action: () -> Unit) {
        onNextButtonClickAction = action
    }

    @OnClick(R.id.fragment_maternal_age_tool_card_next_button)
    fun onNextButtonClicked() {
        onNextButtonClickAction.invoke()
    }

    @OnClick(R.id.fragment_maternal_age_tool_card_read_references_container)
    fun onReferencesClicked() {
        presenter.showReferences(referencesLabel)
    }

    @OnClick(R.id.fragment_maternal_age_tool_card_read_more_button)
    fun onReadMoreClicked() {
        presenter.readMore(content)
    }
}
