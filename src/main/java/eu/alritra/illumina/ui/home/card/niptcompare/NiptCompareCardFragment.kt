/*
 * Renders a comparison card from a presenter's view state and sends user actions back to that
 * presenter. newInstance packs the card settings into the arguments bundle, and lazy fields read
 * them back. initPresenter passes the card id and the checked option index to the presenter.
 * observeViewState subscribes renderViewState, which fills in the title, subtitle, label, the
 * checked option's text, one row per question, and the selector list. Clicks on close, the option
 * button, the blurred backdrop and selector items all go to the presenter, which emits a new state
 * that is rendered again.
 */
package eu.alritra.illumina.ui.home.card.niptcompare

import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.ui.home.card.niptcompare.adapters.NiptOptionSelectorRecyclerViewAdapter
import eu.alritra.illumina.util.BlurUtils
import eu.alritra.illumina.view.MarkupTextView

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

/**
 * Implements both the contract view and the adapter's item-click listener, so selector clicks come
 * straight back to this fragment.
 */
class NiptCompareCardFragment : BaseFragment(),
        NiptCompareCardContract.View,
        NiptOptionSelectorRecyclerViewAdapter.OnNiptOptionSelectorItemClickListener {

    companion object {
        const val TAG = "NiptCompareCardFragment"
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_nipt_compare_card

        private const val KEY_NIPT_COMPARE_CARD_TOPIC_ID = "nipt_compare_card_topic_id"
        private const val KEY_NIPT_COMPARE_CARD_CARD_ID = "nipt_compare_card_card_id"
        private const val KEY_NIPT_COMPARE_CARD_OPTION_INDEX = "nipt_compare_card_option_index"
        private const val KEY_THEME_COLOR = "nipt_compare_card_key_theme_color"

        /**
         * Stores all four values as ints in the arguments bundle. The lazy fields below read them
         * with arguments!!, so the fragment must be created through this factory.
         */
        fun newInstance(
                topicId: Int,
                cardId: Int,
                checkedIndex: Int,
                @ColorInt colorTheme: Int
        ) = NiptCompareCardFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_NIPT_COMPARE_CARD_TOPIC_ID, topicId)
                putInt(KEY_NIPT_COMPARE_CARD_CARD_ID, cardId)
                putInt(KEY_NIPT_COMPARE_CARD_OPTION_INDEX, checkedIndex)
                putInt(KEY_THEME_COLOR, colorTheme)
            }
        }
    }

    //    arguments
    private val topicId by lazy { arguments!!.getInt(KEY_NIPT_COMPARE_CARD_TOPIC_ID) }
    /**
     * Each value is read once, on first access. getInt yields 0 if the key is absent.
     */
    private val cardId by lazy { arguments!!.getInt(KEY_NIPT_COMPARE_CARD_CARD_ID) }
    private val checkedIndex by lazy { arguments!!.getInt(KEY_NIPT_COMPARE_CARD_OPTION_INDEX) }
    private val themeColor by lazy { arguments!!.getInt(KEY_THEME_COLOR) }

    /**
     * The JVM name is changed because the property's default getter, getPresenter(), would clash
     * with the getPresenter() override below.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: NiptCompareCardContract.Presenter
    @Inject
    lateinit var blurUtils: BlurUtils

    @BindView(R.id.fragment_nipt_compare_card_container)
    lateinit var rootView: ViewGroup

    @BindView(R.id.fragment_nipt_compare_card_close)
    lateinit var closeButton: ImageView

    @BindView(R.id.fragment_nipt_compare_card_option_text)
    lateinit var optionText: TextView

    @BindView(R.id.fragment_nipt_compare_card_nipt_option)
    lateinit var niptLabelView: TextView

    @BindView(R.id.fragment_nipt_compare_card_selector_container)
    lateinit var optionSelector: View

    @BindView(R.id.fragment_nipt_compare_card_blurry_view)
    lateinit var blurryView: ImageView

    @BindView(R.id.fragment_nipt_compare_card_option_selector)
    lateinit var optionRecyclerView: RecyclerView

    @BindView(R.id.fragment_nipt_compare_arrow_down_option_selector)
    lateinit var optionArrow: ImageView

    @BindView(R.id.nipt_compare_card_questions_container)
    lateinit var questionsContainer: LinearLayout

    private var contentFitsDisposable: Disposable = Disposables.disposed()

    /**
     * Set in onCreate, which runs before onViewCreated attaches the adapter and before
     * renderViewState fills it.
     */
    private lateinit var niptOptionSelectorRecyclerViewAdapter: NiptOptionSelectorRecyclerViewAdapter

    override fun getLayoutResource() = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * The unchecked cast lets the base class treat this contract presenter as its generic
     * ViewPresenter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter() = presenter as ViewPresenter<BaseView, Any>

    /**
     * checkedIndex is the option that starts out chosen, for example 2 when the card opens with
     * the third option checked.
     */
    override fun initPresenter() = presenter.init(cardId, checkedIndex)

    override fun observeViewState() {
        // The subscription goes through addDisposable, and each emitted state redraws the whole
        // card.
        addDisposable(presenter.viewState()
                .subscribe(::renderViewState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before any view exists, so onViewCreated only has to attach it.
        initNiptOptionSelectorItemsAdapter()
    }

    private fun initNiptOptionSelectorItemsAdapter() {
        val inflater = LayoutInflater.from(context)
        niptOptionSelectorRecyclerViewAdapter = NiptOptionSelectorRecyclerViewAdapter(inflater)
                .apply {
                    setOnNiptOptionSelectorItemClickListener(this@NiptCompareCardFragment)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionRecyclerView.setLayoutManager(LinearLayoutManager(optionRecyclerView.context));
        optionRecyclerView.adapter = niptOptionSelectorRecyclerViewAdapter
        // Both icons are tinted with the theme color passed to newInstance.
        closeButton.drawable.setColorTheme(themeColor)
        optionArrow.drawable.setColorTheme(themeColor)
    }

    @OnClick(R.id.fragment_nipt_compare_card_close)
    fun onCloseButtonClicked() = presenter.back()

    @OnClick(R.id.fragment_nipt_compare_option_button)
    fun onOptionButtonClicked() = presenter.showNiptOptionsSelector()

    @OnClick(R.id.fragment_nipt_compare_card_blurry_view)
    fun onBlurryViewClicked() = presenter.hideNiptOptionsSelector()

    /**
     * Only the index is forwarded; the new checked state comes back through viewState and
     * renderViewState.
     */
    override fun onNiptOptionSelectorItemClicked(optionIndex: Int) = presenter.chooseOption(optionIndex)

    private fun renderViewState(it: NiptCompareCardViewState) {
        // find returns the first checked option. If none is checked, optionText keeps whatever it
        // showed before.
        val selectedNiptOption = it.niptCompareViewModel.compareOptionViewModels
                .find { it.isChecked }

        selectedNiptOption?.let {
            optionText.text = MarkupTextView.replaceHTMLEntities(it.optionText)
        }

        // Title and subtitle are looked up by id on every render. view!! requires the state to
        // arrive only while the view exists.
        view!!.findViewById<TextView>(R.id.fragment_nipt_compare_title)
                .text = it.niptCompareViewModel.compareTitle

        view!!.findViewById<TextView>(R.id.fragment_nipt_compare_subtitle)
                .text = it.niptCompareViewModel.compareSubtitle

        niptLabelView.text = it.niptCompareViewModel.labels.niptLabel

        // Clears old rows before adding new ones. With 3 questions, a second render still shows 3
        // rows, not 6.
        questionsContainer.removeAllViews()

        for (answersViewModel in it.niptCompareViewModel.questionViewModels) {
            // The row is inflated with no parent, and addView then attaches it to the container.
            val answerView = layoutInflater.inflate(R.layout.compare_answers_layout, null)
            answerView.findViewById<TextView>(R.id.compare_answers_question).text = answersViewModel.question
            answerView.findViewById<MarkupTextView>(R.id.compare_answers_answer).setMarkupText(answersViewModel.optionAnswer)
            answerView.findViewById<MarkupTextView>(R.id.fragment_nipt_compare_card_when_nipt_text).setMarkupText(answersViewModel.niptAnswer)
            questionsContainer.addView(answerView)
        }

        // The selector list is refreshed on every render, so its checked marks follow the state.
        niptOptionSelectorRecyclerViewAdapter.setData(it.niptCompareViewModel.compareOptionViewModels)
        toggleNiptOptionSelectorByViewState(!it.niptCompareViewModel.optionSelectorShown)
    }

    // "shown" is true when the selector should be hidden; the caller passes the negated state
    private fun toggleNiptOptionSelectorByViewState(shown: Boolean) {
        // Example: optionSelectorShown = true is passed as shown = false, which takes the else
        // branch and displays the selector.
        if (shown) {
            optionSelector.visibility = View.GONE
            blurryView.visibility = View.GONE
        } else {
            // A fresh blur of the card is made on every render that shows the selector, before the
            // overlay views are set visible.
            blurUtils.blur(rootView, blurryView)
            optionSelector.visibility = View.VISIBLE
            blurryView.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView, while the fragment still holds its views.
        contentFitsDisposable.dispose()
        super.onDestroyView()
    }
}
