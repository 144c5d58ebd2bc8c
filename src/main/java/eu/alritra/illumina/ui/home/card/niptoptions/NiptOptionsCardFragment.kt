/*
 * Shows a card with a radio list of NIPT options and buttons to compare options or move on. The
 * arguments bundle carries the topic id, card id and theme colour, read lazily. onCreate
 * initialises the presenter with the card id and colour, onViewCreated sets the button colours,
 * and each presenter view state rebuilds the option list. The chosen position is kept in
 * checkedIndex and passed to the presenter on compare, while the next button runs an action
 * supplied by the host.
 */
package eu.alritra.illumina.ui.home.card.niptoptions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.view.MarkupTextView

import javax.inject.Inject

class NiptOptionsCardFragment : BaseFragment(), NiptOptionsCardContract.View, SubtopicCard {

    companion object {
        private const val KEY_NIPT_OPTIONS_CARD_ID = "nipt_options_card_id"
        private const val KEY_NIPT_OPTIONS_CARD_TOPIC_ID = "nipt_options_card_topic_id"
        private const val KEY_THEME_COLOR = "nipt_options_card_theme_color"

        /**
         * Fragment arguments are restored by Android when the fragment is recreated, so the ids
         * and colour outlive configuration changes.
         */
        fun newInstance(topicId: Int, cardId: Int, @ColorInt themeColor: Int): NiptOptionsCardFragment {
            val args = Bundle()
            args.putInt(KEY_NIPT_OPTIONS_CARD_ID, cardId)
            args.putInt(KEY_NIPT_OPTIONS_CARD_TOPIC_ID, topicId)
            args.putInt(KEY_THEME_COLOR, themeColor)

            val fragment = NiptOptionsCardFragment()
            fragment.arguments = args
            return fragment
        }

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_nipt_options_card

        const val TAG = "NiptOptionsCardFragment"
    }

    override fun getLayoutResource() = LAYOUT_RESOURCE

    /**
     * The getter is renamed on the JVM so it does not clash with the getPresenter() override
     * below.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: NiptOptionsCardContract.Presenter
    @BindView(R.id.fragment_nipt_options_card_title)
    lateinit var titleTextView: MarkupTextView
    @BindView(R.id.fragment_nipt_options_option_list)
    lateinit var optionsRadioGroup: RadioGroup
    @BindView(R.id.fragment_nipt_options_card_compare_options_button)
    lateinit var compareButton: ImageView
    @BindView(R.id.fragment_nipt_options_card_compare_options_button_text)
    lateinit var compareButtonTextView: TextView
    @BindView(R.id.fragment_nipt_options_card_next_button)
    lateinit var nextButton: ImageView

    /**
     * Read on first access; arguments!! throws if the fragment was created without newInstance.
     */
    private val cardId: Int by lazy {
        arguments!!.getInt(KEY_NIPT_OPTIONS_CARD_ID)
    }
    private val themeColor: Int by lazy {
        arguments!!.getInt(KEY_THEME_COLOR)
    }
    private val topicId: Int by lazy {
        arguments!!.getInt(KEY_NIPT_OPTIONS_CARD_TOPIC_ID)
    }

    /**
     * Defaults to a no-op, so a click before the host sets an action does nothing.
     */
    private var onNextButtonClickAction: () -> Unit = {}
    /**
     * Stays 0 until a radio button reports being checked.
     */
    private var checkedIndex = 0

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> {
        // Erasure means this cast is not checked at runtime.
        return presenter as ViewPresenter<BaseView, Any>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the view only starts receiving state later through
        // observeViewState.
        presenter.init(cardId, themeColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setColors()
    }

    private fun setColors() {
        compareButton.let {
            // The compare button stays disabled until the first option is selected
            optionsRadioGroup.setOnCheckedChangeListener({ _, _ ->
                val drawable: Drawable = it.drawable
                drawable.setColorTheme(themeColor)
                it.isEnabled = true
                // The listener removes itself, so tinting and enabling happen only on the first
                // selection.
                optionsRadioGroup.setOnCheckedChangeListener(null)
            })
            val drawable: Drawable = nextButton.drawable
            drawable.setColorTheme(themeColor)
            val compareButtonDrawable: Drawable = it.drawable
            // The disabled colour comes from resources rather than the theme colour, so the button
            // looks inactive.
            compareButtonDrawable.setColorTheme(ResourcesCompat.getColor(it.resources, R.color.color_nipt_options_compare_disabled, null))
            it.isEnabled = false
        }
    }

    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe { this.renderViewState(it) })
    }

    private fun renderViewState(viewState: NiptOptionsCardViewState) {
        // Each emission replaces the whole list instead of appending to the previous buttons.
        optionsRadioGroup.removeAllViews()
        viewState.options.forEach { option ->
            val newRadioButton = layoutInflater.inflate(R.layout.nipt_radio_button, null) as RadioButton
            with(newRadioButton) {
                text = MarkupTextView.replaceHTMLEntities(option.name)
                // Each button reports its own check changes, which keeps checkedIndex in step with
                // the selection.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onCheckedClicked(buttonView, isChecked)
                }
                optionsRadioGroup.addView(this)
            }
        }
        // Title and compare label are refreshed with every emission, alongside the options.
        titleTextView.setMarkupText(viewState.titleText)
        compareButtonTextView.text = viewState.niptOptionsLabels.compareButtonLabel
    }

    @OnClick(R.id.fragment_nipt_options_card_next_button)
    fun onNextButtonClicked() {
        onNextButtonClickAction.invoke()
    }

    @OnClick(R.id.fragment_nipt_options_card_compare_options_button)
    fun onCompareOptionsButtonClicked() {
        // checkedIndex is the position of the selected option in the list, which the presenter
        // gets together with the topic and card ids.
        presenter.showCompareScreen(
                this.topicId,
                this.cardId,
                checkedIndex
        )
    }

    /**
     * Set by the host, which decides what moving past this card means.
     */
    override fun setOnNextButtonClickAction(action: () -> Unit) {
        onNextButtonClickAction = action
    }
    private fun onCheckedClicked(button: CompoundButton, checked: Boolean) {
        // Unchecked events from the previously selected button are ignored, so only the new
        // selection updates the index.
        if (checked) {
            // The index is the button's position among the group's children, for example 2 when
            // the third option is picked.
            checkedIndex = optionsRadioGroup.indexOfChild(optionsRadioGroup.findViewById(button.id))
        }
    }
}
