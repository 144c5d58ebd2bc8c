/*
 * Connects ValuesAssessmentCardFragment to its inflated views. The constructor looks up each view
 * by id, stores it in the fragment's fields, hooks the three answers and the action button to the
 * fragment's click methods, and reads dimensions and drawables from resources. It keeps its own
 * references to every view that got a listener, because unbind clears the fragment's fields and
 * must still reach those views to detach the listeners. After unbind the fragment's view fields
 * stay null until a new binding is made, and a second unbind throws.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.GlowingRippleView;

/**
 * Binds the values assessment card from either of its layouts. The results views and the action
 * button are optional: they stay null where the layout lacks them, and the action button then gets
 * no click handler.
 */
public final class ValuesAssessmentCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first, and that is how a
   * repeated unbind is detected.
   */
  private ValuesAssessmentCardFragment target;

  /**
   * These fields exist only so that unbind can remove the click listeners. The two button views
   * are not stored individually in the fragment, only inside valueAssessmentRadioButtonViews.
   */
  private View notImportantTextView;

  private View notImportantButtonView;

  private View somewhatImportantTextView;

  private View somewhatImportantButtonView;

  private View veryImportantTextView;

  private View veryImportantButtonView;

  private View actionButtonView;

  /**
   * Must run on the UI thread. Each findRequired call throws IllegalStateException when the id is
   * missing from source or the view has the wrong type, and the quoted description names the field
   * or method in that message. A layout missing any required id therefore fails here, not later
   * with a null.
   */
  @UiThread
  public ValuesAssessmentCardFragment_ViewBinding(final ValuesAssessmentCardFragment target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_root, "field 'rootView'", ConstraintLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_title, "field 'titleTextView'", TextView.class);
    // Each answer's label and button share one handler.
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_not_important_text, "field 'notImportantTextView' and method 'onNotImportantClicked'");
    // The label is found once, and castView checks that it is a TextView before it becomes
    // notImportantTextView; the untyped view is also kept for unbind.
    target.notImportantTextView = Utils.castView(view, R.id.fragment_values_assessment_card_not_important_text, "field 'notImportantTextView'", TextView.class);
    notImportantTextView = view;
    // DebouncingOnClickListener ignores further clicks, on this view or any other debounced view,
    // until the UI thread has handled the first one. A quick double tap on the label or the button
    // therefore reaches onNotImportantClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotImportantClicked();
      }
    });
    // The button is looked up again for the radio-button list below; here it only receives the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_not_important_button, "method 'onNotImportantClicked'");
    notImportantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotImportantClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_somewhat_important_text, "field 'somewhatImportantTextView' and method 'onSomewhatImportantClicked'");
    target.somewhatImportantTextView = Utils.castView(view, R.id.fragment_values_assessment_card_somewhat_important_text, "field 'somewhatImportantTextView'", TextView.class);
    somewhatImportantTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomewhatImportantClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_somewhat_important_button, "method 'onSomewhatImportantClicked'");
    somewhatImportantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomewhatImportantClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_very_important_text, "field 'veryImportantTextView' and method 'onVeryImportantClicked'");
    target.veryImportantTextView = Utils.castView(view, R.id.fragment_values_assessment_card_very_important_text, "field 'veryImportantTextView'", TextView.class);
    veryImportantTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVeryImportantClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_very_important_button, "method 'onVeryImportantClicked'");
    veryImportantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVeryImportantClicked();
      }
    });
    // findOptionalViewAsType still throws if the id exists but holds a view of another type.
    target.resultsGroup = Utils.findOptionalViewAsType(source, R.id.fragment_values_assessment_card_results_group, "field 'resultsGroup'", Group.class);
    target.resultsBodyTextView = Utils.findOptionalViewAsType(source, R.id.fragment_values_assessment_card_results_body, "field 'resultsBodyTextView'", TextView.class);
    target.leftHorizontalLineView = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_left_horizontal_line, "field 'leftHorizontalLineView'");
    target.rightHorizontalLineView = Utils.findRequiredView(source, R.id.fragment_values_assessment_card_right_horizontal_line, "field 'rightHorizontalLineView'");
    // Uses a plain findViewById, so a layout without the button yields null instead of an
    // exception.
    view = source.findViewById(R.id.fragment_values_assessment_card_action_button);
    // castView passes null through unchanged, so actionButton is null in that case, while a
    // non-TextView under this id still throws.
    target.actionButton = Utils.castView(view, R.id.fragment_values_assessment_card_action_button, "field 'actionButton'", TextView.class);
    if (view != null) {
      actionButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // castParam casts the clicked view, which here is always the action button, to TextView
          // so onActionButtonClicked receives it typed.
          target.onActionButtonClicked(Utils.castParam(p0, "doClick", 0, "onActionButtonClicked", 0, TextView.class));
        }
      });
    }
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_image, "field 'cardImage'", ImageView.class);
    // The three lists keep the order not important, somewhat important, very important.
    target.valueAssessmentRadioButtonViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_not_important_button, "field 'valueAssessmentRadioButtonViews'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_somewhat_important_button, "field 'valueAssessmentRadioButtonViews'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_very_important_button, "field 'valueAssessmentRadioButtonViews'", RadioButton.class));
    target.valueAssessmentTextViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_not_important_text, "field 'valueAssessmentTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_somewhat_important_text, "field 'valueAssessmentTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_very_important_text, "field 'valueAssessmentTextViews'", TextView.class));
    target.valueAssessmentGlowingRippleViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_not_important_glow, "field 'valueAssessmentGlowingRippleViews'", GlowingRippleView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_somewhat_important_glow, "field 'valueAssessmentGlowingRippleViews'", GlowingRippleView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_values_assessment_card_very_important_glow, "field 'valueAssessmentGlowingRippleViews'", GlowingRippleView.class));

    // Resources come from the context of source, so the values suit its configuration;
    // getDimensionPixelSize rounds each dimension to whole pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.additionalStartMargin = res.getDimensionPixelSize(R.dimen.fragment_values_assessment_card_radio_button_margin_start);
    target.additionalTopMargin = res.getDimensionPixelSize(R.dimen.fragment_values_assessment_card_radio_button_margin_top);
    target.radioButtonStrokeWidth = res.getDimensionPixelSize(R.dimen.fragment_values_assessment_card_radio_button_circle_width);
    // ContextCompat.getDrawable keeps this lookup working on older API levels.
    target.valueAssessmentUncheckedDrawable = ContextCompat.getDrawable(context, R.drawable.shape_radio_button_circle_activated_values_assessment);
    target.valueAssessmentCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.shape_check_mark_values_assessment_blue_oval_background);
  }

  /**
   * Clears the view fields and removes every listener this binding added. A second call throws
   * IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    ValuesAssessmentCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the margins, the stroke width and the two drawables stay set
    // on the fragment.
    target.rootView = null;
    target.titleTextView = null;
    target.notImportantTextView = null;
    target.somewhatImportantTextView = null;
    target.veryImportantTextView = null;
    target.resultsGroup = null;
    target.resultsBodyTextView = null;
    target.leftHorizontalLineView = null;
    target.rightHorizontalLineView = null;
    target.actionButton = null;
    target.cardImage = null;
    target.valueAssessmentRadioButtonViews = null;
    target.valueAssessmentTextViews = null;
    target.valueAssessmentGlowingRippleViews = null;

    // Listeners are removed through the references kept here, which still point at the views after
    // the fragment's fields were nulled above.
    notImportantTextView.setOnClickListener(null);
    notImportantTextView = null;
    notImportantButtonView.setOnClickListener(null);
    notImportantButtonView = null;
    somewhatImportantTextView.setOnClickListener(null);
    somewhatImportantTextView = null;
    somewhatImportantButtonView.setOnClickListener(null);
    somewhatImportantButtonView = null;
    veryImportantTextView.setOnClickListener(null);
    veryImportantTextView = null;
    veryImportantButtonView.setOnClickListener(null);
    veryImportantButtonView = null;
    // Non-null only when the layout had an action button, matching the conditional binding in the
    // constructor.
    if (actionButtonView != null) {
      actionButtonView.setOnClickListener(null);
      actionButtonView = null;
    }
  }
}
