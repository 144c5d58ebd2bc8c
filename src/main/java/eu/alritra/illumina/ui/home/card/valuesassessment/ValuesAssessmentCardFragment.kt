/*
 * Shows one values-assessment card, where the user rates how important a value is on a three-step
 * scale, and draws whatever state the presenter emits. The arguments Bundle built in newInstance
 * supplies the card id, a theme colour and a flag for which layout and behaviour to use. The
 * presenter gets the card id in initPresenter, and each state from viewState() goes to
 * renderViewState, which resets the previous selection before drawing the new one. Taps on an
 * answer only forward it to the presenter, so the screen changes only when renderViewState runs
 * again.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.LayoutRes
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.constraint.Group
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import butterknife.BindDimen
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.BindViews
import butterknife.OnClick
import butterknife.Optional

import eu.alritra.illumina.R
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.GlowingRippleView

import kotlin.jvm.JvmField

import org.jetbrains.annotations.Nullable

import javax.inject.Inject

/**
 * Defines the UI of the values assessment card fragment.
 */
class ValuesAssessmentCardFragment : BaseFragment(), ValuesAssessmentCardContract.View, SubtopicCard {

  /**
   * These lazy values read the Bundle set by newInstance on first access, so creating the fragment
   * any other way makes arguments!! throw.
   */
  private val topicId by lazy { arguments!!.getInt(KEY_TOPIC_ID) }
  private val cardId by lazy { arguments!!.getInt(KEY_CARD_ID) }
  private val isParentMyAppointments by lazy { arguments!!.getBoolean(KEY_IS_PARENT_MY_APPOINTMENTS) }
  private val themeColor by lazy { arguments!!.getInt(KEY_THEME_COLOR) }

  /**
   * The dimensions and drawables here are injected by ButterKnife during binding, so they are only
   * valid once the view has been bound.
   */
  @BindDimen(R.dimen.fragment_values_assessment_card_radio_button_margin_start) @JvmField var additionalStartMargin: Int = 0
  @BindDimen(R.dimen.fragment_values_assessment_card_radio_button_margin_top) @JvmField var additionalTopMargin: Int = 0
  @BindDimen(R.dimen.fragment_values_assessment_card_radio_button_circle_width) @JvmField var radioButtonStrokeWidth: Int = 0
  @BindDrawable(R.drawable.shape_radio_button_circle_activated_values_assessment) lateinit var valueAssessmentUncheckedDrawable: Drawable
  @BindDrawable(R.drawable.shape_check_mark_values_assessment_blue_oval_background) lateinit var valueAssessmentCheckedDrawable: Drawable

  /**
   * The order of the ids here sets the list index of each answer: 0 is not important, 1 somewhat,
   * 2 very, matching the INDEX_ constants. The text and glow lists below use the same order, so
   * one index picks the matching button, label and ripple.
   */
  @BindViews(R.id.fragment_values_assessment_card_not_important_button, R.id.fragment_values_assessment_card_somewhat_important_button, R.id.fragment_values_assessment_card_very_important_button)
  lateinit var valueAssessmentRadioButtonViews: List<RadioButton>

  @BindViews(R.id.fragment_values_assessment_card_not_important_text, R.id.fragment_values_assessment_card_somewhat_important_text, R.id.fragment_values_assessment_card_very_important_text)
  lateinit var valueAssessmentTextViews: List<TextView>

  @BindViews(R.id.fragment_values_assessment_card_not_important_glow, R.id.fragment_values_assessment_card_somewhat_important_glow, R.id.fragment_values_assessment_card_very_important_glow)
  lateinit var valueAssessmentGlowingRippleViews: List<GlowingRippleView>

  @BindView(R.id.fragment_values_assessment_card_root) lateinit var rootView: ConstraintLayout
  @BindView(R.id.fragment_values_assessment_card_title) lateinit var titleTextView: TextView
  @BindView(R.id.fragment_values_assessment_card_not_important_text) lateinit var notImportantTextView: TextView
  @BindView(R.id.fragment_values_assessment_card_somewhat_important_text) lateinit var somewhatImportantTextView: TextView
  @BindView(R.id.fragment_values_assessment_card_very_important_text) lateinit var veryImportantTextView: TextView
  /**
   * The results group, results body and action button are marked nullable because they are used
   * only for one of the two layouts.
   */
  @Nullable @BindView(R.id.fragment_values_assessment_card_results_group) lateinit var resultsGroup: Group
  @Nullable @BindView(R.id.fragment_values_assessment_card_results_body) lateinit var resultsBodyTextView: TextView
  @BindView(R.id.fragment_values_assessment_card_left_horizontal_line) lateinit var leftHorizontalLineView: View
  @BindView(R.id.fragment_values_assessment_card_right_horizontal_line) lateinit var rightHorizontalLineView: View
  @Nullable @BindView(R.id.fragment_values_assessment_card_action_button) lateinit var actionButton: TextView
  @BindView(R.id.fragment_values_assessment_card_image) lateinit var cardImage: ImageView

  @Inject lateinit var imageLoader: ImageLoader
  @Inject lateinit var resourceUtils: ResourceUtils
  /**
   * Renaming the generated getter stops the property's getPresenter() from clashing with the
   * overridden getPresenter() below, which must return the base ViewPresenter type.
   */
  @get:JvmName("getPresenter_2")
  @Inject lateinit var presenter: ValuesAssessmentCardContract.Presenter
  @Inject lateinit var userEventsTracker: UserEventsTracker

  /**
   * Defaults to a no-op, so tapping the action button before a callback is set does nothing.
   */
  private var onNextButtonClickAction: () -> Unit = {}

  /**
   * The My Appointments flag picks between two layouts, and every later isParentMyAppointments
   * check assumes the views of that chosen layout.
   */
  override fun getLayoutResource(): Int = if (isParentMyAppointments) LAYOUT_RESOURCE_MY_NOTES else LAYOUT_RESOURCE_TOPIC
  override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)
  override fun getPresenter(): ViewPresenter<BaseView, Any> = (presenter as ViewPresenter<BaseView, Any>)

  override fun initPresenter() = presenter.init(cardId, isParentMyAppointments)
  override fun observeViewState() {
    // Each emitted state redraws the whole card, and the subscription is handed to addDisposable.
    addDisposable(presenter.viewState().subscribe(this::renderViewState))
  }

  /**
   * After the base class sets up the view, every radio button gets the unchecked circle tinted
   * with the theme colour, giving the starting look before any state arrives.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setThemeColorToRadioButtons()
    valueAssessmentRadioButtonViews.forEach {
      // mutate() lets the colour filter apply to this drawable without changing the constant state
      // shared by other drawables loaded from the same resource.
      val checkedStateDrawable = valueAssessmentUncheckedDrawable.mutate()
      checkedStateDrawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
      it.setButtonDrawable(checkedStateDrawable)
    }
  }

  /**
   * Applies the theme colour to the activated circle's stroke, the oval behind the checked mark,
   * both horizontal lines and all three glowing ripples.
   */
  private fun setThemeColorToRadioButtons() {
    val activatedStateDrawable = resourceUtils.getDrawable(R.drawable.shape_radio_button_circle_activated_values_assessment) as GradientDrawable
    activatedStateDrawable.setStroke(radioButtonStrokeWidth, themeColor)
    val checkedStateButtonOvalBackgroundDrawable =
        (resourceUtils.getDrawable(R.drawable.shape_radio_button_checked_values_assessment) as LayerDrawable)
            .findDrawableByLayerId(R.id.shape_radio_button_checked_values_assessment_oval_background) as GradientDrawable
    checkedStateButtonOvalBackgroundDrawable.setColor(themeColor)

    leftHorizontalLineView.setBackgroundColor(themeColor)
    rightHorizontalLineView.setBackgroundColor(themeColor)
    valueAssessmentGlowingRippleViews.forEach { it.setGlowColor(themeColor) }
  }

  private fun renderViewState(viewState: ValuesAssessmentCardViewState) {
    val valuesAssessmentViewModel = viewState.valuesAssessmentCardViewModel

    // The ripple is stopped before the selection is cleared because stopRippleAnimation finds the
    // running ripple through isChecked. With the two calls swapped, no button would still be
    // checked and the old ripple would keep running.
    stopRippleAnimation()
    clearAnswerSelection()

    valuesAssessmentViewModel.imageResource?.let {
      imageLoader.loadImage(it, cardImage)
    }
    // The image is hidden when the model has no image resource, so an image-less card does not
    // keep an empty slot.
    cardImage.visibility = if (valuesAssessmentViewModel.imageResource != null) View.VISIBLE else View.GONE
    titleTextView.text = if (valuesAssessmentViewModel.title.isNotEmpty()) valuesAssessmentViewModel.title else ""

    with(valuesAssessmentViewModel.valuesAssessmentLabels) {
      // The action button is looked up on the current view with safe calls, so no text is set when
      // the view is gone or the layout has no such button. The label is the done label in My
      // Appointments and the answer-later label otherwise.
      view?.findViewById<TextView>(R.id.fragment_values_assessment_card_action_button)?.apply {
        text = if (isParentMyAppointments) doneLabel else answerLaterLabel
      }
      notImportantTextView.text = howImportantNegativeAnswerLabel
      somewhatImportantTextView.text = howImportantNeutralAnswerLabel
      veryImportantTextView.text = howImportantPositiveAnswerLabel
    }

    // The results body is filled only for the topic layout.
    if (!isParentMyAppointments) { resultsBodyTextView.text = valuesAssessmentViewModel.content }

    // Each stored answer maps to its list index, for example SOMEWHAT_IMPORTANT to 1. NONE leaves
    // every button unchecked and activated.
    when (viewState.valuesAssessmentCardViewModel.valueAssessmentAnswer) {
      ValuesAssessmentCardViewModel.ValueAssessmentAnswer.NOT_IMPORTANT -> renderAnswerSelectedState(INDEX_NOT_IMPORTANT)
      ValuesAssessmentCardViewModel.ValueAssessmentAnswer.SOMEWHAT_IMPORTANT -> renderAnswerSelectedState(INDEX_SOMEWHAT_IMPORTANT)
      ValuesAssessmentCardViewModel.ValueAssessmentAnswer.VERY_IMPORTANT -> renderAnswerSelectedState(INDEX_VERY_IMPORTANT)
      ValuesAssessmentCardViewModel.ValueAssessmentAnswer.NONE -> renderNoAnswerSelectedState()
    }
  }

  private fun stopRippleAnimation() {
    valueAssessmentRadioButtonViews.forEachIndexed { index, button ->
      if (button.isChecked) valueAssessmentGlowingRippleViews[index].stopRippleAnimation()
    }
  }

  private fun clearAnswerSelection() {
    valueAssessmentRadioButtonViews.forEach { it.isChecked = false }
  }

  /**
   * Draws one chosen answer. For index 2 (very important), the third button is checked, gets the
   * theme-tinted checked drawable and starts its ripple. Then all labels are set to the
   * deactivated colour and regular font, and only the third label is given the bold black style.
   */
  private fun renderAnswerSelectedState(valueAssessmentIndex: Int) {
    val selectedRadioButton = valueAssessmentRadioButtonViews[valueAssessmentIndex]
    val selectedGlowingRipple = valueAssessmentGlowingRippleViews[valueAssessmentIndex]
    val selectedValueTextView = valueAssessmentTextViews[valueAssessmentIndex]

    selectedRadioButton.isChecked = true
    val checkedStateDrawable = valueAssessmentCheckedDrawable.mutate()
    checkedStateDrawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN)
    selectedRadioButton.setButtonDrawable(checkedStateDrawable)
    selectedGlowingRipple.runRippleAnimation()

    // This must run before the selected label is styled, because it resets every label, including
    // the selected one.
    setColorsWhenAnswerSelected()

    selectedValueTextView.typeface = ResourcesCompat.getFont(selectedValueTextView.context!!, R.font.roboto_black)
    selectedValueTextView.setTextColor(ContextCompat.getColor(selectedValueTextView.context!!, R.color.color_black_pearl))

    // In the topic layout, a selection turns the card into its results view: neutral line colour,
    // buttons moved, image and title hidden, results shown.
    if (!isParentMyAppointments) {
      setLineColor()
      setNewConstraints()
      cardImage.visibility = View.GONE
      titleTextView.visibility = View.GONE
      resultsGroup.visibility = View.VISIBLE
    }

    // The buttons not chosen go back to the unchecked circle. It is tinted with the theme colour
    // in My Appointments and with the body colour in the topic layout.
    valueAssessmentRadioButtonViews
        .filterIndexed { index, _ -> index != valueAssessmentIndex }
        .forEach {
          val uncheckedStateDrawable = valueAssessmentUncheckedDrawable.mutate()
          val color = if (isParentMyAppointments) themeColor else resourceUtils.getColor(R.color.color_values_assessment_body)
          uncheckedStateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
          it.setButtonDrawable(uncheckedStateDrawable)
        }
  }

  /**
   * Copies the root's current constraints, pins the not-important button's start and top to the
   * parent, and applies the result back to the root.
   */
  private fun setNewConstraints() {
    val constraintSet = ConstraintSet()
    constraintSet.clone(rootView)
    constraintSet.connect(R.id.fragment_values_assessment_card_not_important_button, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
    constraintSet.connect(R.id.fragment_values_assessment_card_not_important_button, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    constraintSet.applyTo(rootView)
  }

  private fun setLineColor() {
    val lineColor = ContextCompat.getColor(context!!, R.color.color_values_assessment_body)
    leftHorizontalLineView.setBackgroundColor(lineColor)
    rightHorizontalLineView.setBackgroundColor(lineColor)
  }

  /**
   * Activating the buttons gives them their activated, theme-stroked look while no answer is
   * chosen. Choosing an answer turns this off again through setColorsWhenAnswerSelected.
   */
  private fun renderNoAnswerSelectedState() {
    setButtonsActivated(true)
  }

  private fun setButtonsActivated(activated: Boolean) = valueAssessmentRadioButtonViews.forEach { it.isActivated = activated }

  private fun setColorsWhenAnswerSelected() {
    val textColor = ContextCompat.getColor(context!!, R.color.color_values_assessment_selection_text_deactivated)
    val answerNotSelectedTextTypeface = ResourcesCompat.getFont(context!!, R.font.roboto_regular)
    valueAssessmentTextViews.forEach {
      it.setTextColor(textColor)
      it.typeface = answerNotSelectedTextTypeface
    }
    setButtonsActivated(false)
  }

  override fun setOnNextButtonClickAction(action: () -> Unit) {
    onNextButtonClickAction = action
  }

  /**
   * The answer handlers below only report the tapped answer, from either the label or the button,
   * to the presenter. They do not change the buttons themselves.
   */
  @OnClick(R.id.fragment_values_assessment_card_not_important_text, R.id.fragment_values_assessment_card_not_important_button)
  fun onNotImportantClicked() = presenter.setValueAssessmentAnswer(ValuesAssessmentCardViewModel.ValueAssessmentAnswer.NOT_IMPORTANT)

  @OnClick(R.id.fragment_values_assessment_card_somewhat_important_text, R.id.fragment_values_assessment_card_somewhat_important_button)
  fun onSomewhatImportantClicked() = presenter.setValueAssessmentAnswer(ValuesAssessmentCardViewModel.ValueAssessmentAnswer.SOMEWHAT_IMPORTANT)

  @OnClick(R.id.fragment_values_assessment_card_very_important_text, R.id.fragment_values_assessment_card_very_important_button)
  fun onVeryImportantClicked() = presenter.setValueAssessmentAnswer(ValuesAssessmentCardViewModel.ValueAssessmentAnswer.VERY_IMPORTANT)

  @OnClick(R.id.fragment_values_assessment_card_action_button) @Optional
  fun onActionButtonClicked(textView: TextView) {
    onNextButtonClickAction()
  }

  companion object {
    const val TAG = "ValuesAssessmentCardFragment"
    private const val KEY_TOPIC_ID = "values_assessment_card_fragment_topic_id"
    private const val KEY_CARD_ID = "values_assessment_card_fragment_card_id"
    private const val KEY_THEME_COLOR = "values_assessment_card_fragment_key_theme_color"
    private const val KEY_IS_PARENT_MY_APPOINTMENTS = "values_assessment_card_fragment_is_parent_my_appointments"
    private const val INDEX_NOT_IMPORTANT = 0
    private const val INDEX_SOMEWHAT_IMPORTANT = 1
    private const val INDEX_VERY_IMPORTANT = 2

    @LayoutRes
    private val LAYOUT_RESOURCE_TOPIC = R.layout.fragment_values_assessment_card

    @LayoutRes
    private val LAYOUT_RESOURCE_MY_NOTES = R.layout.view_values_assesment_cards

    /**
     * Stores all four values in the arguments Bundle that the lazy fields read. Because they live
     * there rather than in fields, they survive the fragment being recreated.
     */
    fun newInstance(topicId: Int,
                    cardId: Int,
                    isParentMyAppointments: Boolean,
                    @ColorInt colorTheme: Int): Fragment = ValuesAssessmentCardFragment().apply {

      val parameters = Bundle().apply {
        putInt(KEY_TOPIC_ID, topicId)
        putInt(KEY_CARD_ID, cardId)
        putBoolean(KEY_IS_PARENT_MY_APPOINTMENTS, isParentMyAppointments)
        putInt(KEY_THEME_COLOR, colorTheme)
      }
      arguments = parameters
    }
  }
}
