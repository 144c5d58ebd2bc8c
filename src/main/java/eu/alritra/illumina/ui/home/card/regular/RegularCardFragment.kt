/*
 * Shows one regular card and its body text, image and save, references, read-more and next
 * controls. Topic, card, subtopic name and theme colour come from the arguments bundle and go to
 * the presenter in initPresenter. Each view state the presenter emits is drawn by renderViewState.
 * A global layout listener checks whether the body text fits, and after throttling and
 * de-duplication onContentFits shows or hides the gradient and one of the two read-more groups.
 * Clicks go to the presenter, except next, which runs the action the host set; the layout listener
 * is added in onViewCreated and removed in onDestroyView.
 */
package eu.alritra.illumina.ui.home.card.regular

import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.constraint.Group
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.MarkupTextView
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegularCardFragment : BaseFragment(), RegularCardContract.View, SubtopicCard {

  companion object {

    const val TAG = "RegularCardFragment"
    @LayoutRes
    private val LAYOUT_RESOURCE = R.layout.fragment_regular_card
    private const val KEY_TOPIC_ID = "regular_card_fragment_topic_id"
    private const val KEY_CARD_ID = "regular_card_fragment_card_id"
    private const val KEY_SUBTOPIC_NAME = "regular_card_fragment_subtopic_name"
    private const val KEY_THEME_COLOR = "regular_card_fragment_key_theme_color"
    /**
     * Milliseconds with no new layout needed before a fit result is passed on.
     */
    private const val CONTENT_FITS_THROTTLE_TIME = 200L

    /**
     * The lazy properties below read these four keys back, so a fragment built without this bundle
     * fails on arguments!! at first access.
     */
    fun newInstance(topicId: Int, cardId: Int, subtopicName: String, @ColorInt themeColor: Int) =
        RegularCardFragment().apply {
          arguments = Bundle().apply {
            putInt(KEY_TOPIC_ID, topicId)
            putInt(KEY_CARD_ID, cardId)
            putString(KEY_SUBTOPIC_NAME, subtopicName)
            putInt(KEY_THEME_COLOR, themeColor)
          }
        }
  }

  /**
   * Read once, on first use; Bundle.getInt gives 0 for a missing key and getString gives null.
   */
  private val topicId by lazy { arguments!!.getInt(KEY_TOPIC_ID) }
  private val cardId by lazy { arguments!!.getInt(KEY_CARD_ID) }
  private val subtopicName by lazy { arguments!!.getString(KEY_SUBTOPIC_NAME) }
  @get:ColorInt private val themeColor by lazy { arguments!!.getInt(KEY_THEME_COLOR) }

  /**
   * Renames the property's generated getter so it doesn't clash with the getPresenter() override
   * below, which has the same JVM name and no parameters.
   */
  @get:JvmName("getPresenter_2")
  @Inject lateinit var presenter: RegularCardContract.Presenter
  @Inject lateinit var imageLoader: ImageLoader
  @Inject lateinit var resourceUtils: ResourceUtils

  @BindView(R.id.fragment_regular_card_save_button) lateinit var saveButton: TextView
  @BindView(R.id.fragment_regular_card_read_more_group) lateinit var readMoreGroup: Group
  @BindView(R.id.fragment_regular_card_references_group) lateinit var referencesGroup: Group
  @BindView(R.id.fragment_regular_card_read_references_text) lateinit var referencesTextView: TextView
  @BindView(R.id.fragment_regular_card_read_references_icon) lateinit var referencesIcon: ImageView
  @BindView(R.id.fragment_regular_card_read_more_button) lateinit var readMoreButton: View
  @BindView(R.id.fragment_regular_card_read_more_button_big) lateinit var readMoreButtonBig: View
  @BindView(R.id.fragment_regular_card_body) lateinit var markupTextView: MarkupTextView
  @BindView(R.id.fragment_regular_card_gradient_group) lateinit var gradientGroup: Group
  @BindView(R.id.fragment_regular_card_read_more_big_group) lateinit var readMoreBigGroup: Group
  @BindView(R.id.fragment_regular_card_title) lateinit var titleTextView: TextView
  @BindView(R.id.fragment_regular_card_image) lateinit var cardImage: ImageView
  @BindView(R.id.fragment_regular_card_next_button) lateinit var nextButton: ImageView
  @BindView(R.id.fragment_regular_card_vertical_divider) lateinit var verticalDivider: View
  /**
   * Holds the latest fit result; the layout listener pushes into it and the chain built in
   * addContentFitsListener reads from it.
   */
  private val contentFitsProcessor = BehaviorProcessor.create<Boolean>()

  private var saveToNotesLabel: String = ""
  private var savedToNotesLabel: String = ""
  private var referencesLabel: String = ""
  /**
   * Starts as a no-op, so pressing next before the host calls setOnNextButtonClickAction does
   * nothing.
   */
  private var onNextButtonClickAction: () -> Unit = {}
  /**
   * Replaced in addContentFitsListener; onDestroyView removes whatever instance this holds.
   */
  private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
      ViewTreeObserver.OnGlobalLayoutListener { }

  override fun getLayoutResource() = LAYOUT_RESOURCE

  override fun inject(fragmentComponent: FragmentComponent) {
    fragmentComponent.inject(this)
  }

  /**
   * Casts the injected presenter to the generic type BaseFragment expects.
   */
  override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

  override fun initPresenter() {
    presenter.init(topicId, cardId, subtopicName, themeColor)
  }

  override fun observeViewState() {
    // Every emitted state is rendered; the subscription is handed to addDisposable.
    addDisposable(presenter.viewState()
        .subscribe(this::renderViewState))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tints the icons and button backgrounds with the theme colour from the arguments.
    nextButton.drawable.setColorTheme(themeColor)
    readMoreButton.background.setColorTheme(themeColor)
    readMoreButtonBig.background.setColorTheme(themeColor)
    referencesIcon.background.setColorTheme(themeColor)
    markupTextView.clickableTextColor = themeColor

    addContentFitsListener(view)

    markupTextView.textClickedAction = this::onClickableTagClicked
  }

  // Reports on every layout whether the body text ends above the references icon
  private fun addContentFitsListener(view: View) {
    layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      // Example: body bottom 800 and icon top 820 gives true (fits); body bottom 830 gives false.
      contentFitsProcessor.onNext(markupTextView.bottom < referencesIcon.top)
    }

    // throttleWithTimeout waits out bursts of layouts, distinctUntilChanged drops repeated
    // results, and observeOn moves delivery to the main thread because onContentFits changes
    // views.
    addDisposable(contentFitsProcessor
        .throttleWithTimeout(CONTENT_FITS_THROTTLE_TIME, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(mainThreadScheduler)
        .subscribe(
            this::onContentFits,
            this::logError
        ))

    // Fires on every global layout of this view tree, so new text from renderViewState is measured
    // again.
    view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
  }

  private fun renderViewState(viewState: RegularCardViewState) {
    val viewModel = viewState.regularCardViewModel

    this.saveToNotesLabel = viewModel.regularCardLabels.saveToNotesLabel
    this.savedToNotesLabel = viewModel.regularCardLabels.savedToNotesLabel
    this.referencesLabel = viewModel.regularCardLabels.referencesLabel

    // The small and big read-more texts share one label and are looked up by id, not bound fields.
    view!!.findViewById<TextView>(R.id.fragment_regular_card_read_more_text).text =
        viewModel.regularCardLabels.readMoreLabel
    view!!.findViewById<TextView>(R.id.fragment_regular_card_read_more_big_text).text =
        viewModel.regularCardLabels.readMoreLabel

    referencesTextView.text = viewModel.regularCardLabels.referencesLabel
    // Once a note exists the button stops taking clicks and shows the saved label.
    saveButton.isClickable = !viewModel.appointmentNoteExists
    saveButton.text =
        (if (viewModel.appointmentNoteExists) savedToNotesLabel else saveToNotesLabel)
    // The save button and its divider are both hidden when there is no appointment content.
    saveButton.visibility =
        if (viewModel.appointmentContent.isNotEmpty()) View.VISIBLE else View.GONE
    verticalDivider.visibility =
        if (viewModel.appointmentContent.isNotEmpty()) View.VISIBLE else View.GONE

    viewModel.imagePath?.let { imageLoader.loadImage(it, cardImage) }
    // Shown only when a path exists and the type isn't REGULAR_NO_IMAGE.
    cardImage.visibility =
        if (viewModel.imagePath != null && viewModel.type != CardType.REGULAR_NO_IMAGE) View.VISIBLE
        else View.GONE

    referencesGroup.visibility = if (viewModel.referencesExist) View.VISIBLE else View.GONE

    titleTextView.text = viewModel.title
    markupTextView.setMarkupText(viewModel.content)
  }

  /**
   * Example: false with references visible shows the gradient and the small read-more; false with
   * references gone shows the gradient and the big one; true hides all three. It reads
   * referencesGroup's visibility as renderViewState last set it.
   */
  private fun onContentFits(textFits: Boolean) {
    val textOverflows = textFits.not()
    gradientGroup.visibility = if (textOverflows) View.VISIBLE else View.GONE
    readMoreGroup.visibility =
        if (textOverflows && referencesGroup.visibility == View.VISIBLE) View.VISIBLE
        else View.GONE
    readMoreBigGroup.visibility =
        if (textOverflows && referencesGroup.visibility == View.GONE) View.VISIBLE
        else View.GONE
  }

  override fun setOnNextButtonClickAction(action: () -> Unit) {
    onNextButtonClickAction = action
  }

  private fun onClickableTagClicked(linkType: LinkType) {
    presenter.showTag(linkType)
  }

  @OnClick(R.id.fragment_regular_card_read_references_container)
  fun onReferencesClicked() {
    presenter.showReferences(referencesLabel)
  }

  @OnClick(R.id.fragment_regular_card_save_button)
  fun onSaveToMyAppointmentNotesClicked() {
    // The toast uses the saved label and appears before the presenter is asked to save.
    Toast.makeText(context, savedToNotesLabel, Toast.LENGTH_SHORT).show()
    presenter.saveNote()
  }

  @OnClick(R.id.fragment_regular_card_next_button)
  fun onNextButtonClicked() {
    onNextButtonClickAction.invoke()
  }

  @OnClick(R.id.fragment_regular_card_read_more_button, R.id.fragment_regular_card_read_more_button_big)
  fun onReadMoreClicked() {
    presenter.readMore()
  }

  override fun onDestroyView() {
    // Runs before super while the view still exists; the safe calls skip this if there is no view.
    view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    super.onDestroyView()
  }
}
