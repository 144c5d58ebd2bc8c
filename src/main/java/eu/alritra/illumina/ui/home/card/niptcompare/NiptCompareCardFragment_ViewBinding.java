/*
 * Finds the fragment's views inside a given root view, stores them in the fragment's fields, and
 * routes three clicks to fragment methods. The constructor does all the binding, and unbind undoes
 * it once by nulling those fields and removing the listeners from the three clickable views it
 * kept. A second unbind call throws instead of running again.
 */
package eu.alritra.illumina.ui.home.card.niptcompare;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class NiptCompareCardFragment_ViewBinding implements Unbinder {
  @UiThread
  public NiptCompareCardFragment_ViewBinding(final NiptCompareCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_nipt_compare_card_close, "field 'closeButton' and method 'onCloseButtonClicked'");
    target.closeButton = Utils.castView(view, R.id.fragment_nipt_compare_card_close, "field 'closeButton'", ImageView.class);
    // The clicked view is kept here so unbind can remove its listener without going through the
    // fragment's field.
    view2131230881 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to at most one
    // onCloseButtonClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    target.optionArrow = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_compare_arrow_down_option_selector, "field 'optionArrow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_compare_card_container, "field 'rootView'", ViewGroup.class);
    // The option selector is not cast, so it stays a plain View.
    target.optionSelector = Utils.findRequiredView(source, R.id.fragment_nipt_compare_card_selector_container, "field 'optionSelector'");
    target.optionRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_compare_card_option_selector, "field 'optionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_nipt_compare_card_blurry_view, "field 'blurryView' and method 'onBlurryViewClicked'");
    target.blurryView = Utils.castView(view, R.id.fragment_nipt_compare_card_blurry_view, "field 'blurryView'", ImageView.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlurryViewClicked();
      }
    });
    target.optionText = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_compare_card_option_text, "field 'optionText'", TextView.class);
    target.questionsContainer = Utils.findRequiredViewAsType(source, R.id.nipt_compare_card_questions_container, "field 'questionsContainer'", LinearLayout.class);
    target.niptLabelView = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_compare_card_nipt_option, "field 'niptLabelView'", TextView.class);
    // The option button has no field in the fragment, so view2131230898 is the only reference kept
    // for it and is what unbind uses to detach its listener.
    view = Utils.findRequiredView(source, R.id.fragment_nipt_compare_option_button, "method 'onOptionButtonClicked'");
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NiptCompareCardFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call hits the check above even if a later line
    // throws.
    this.target = null;

    target.closeButton = null;
    target.optionArrow = null;
    target.rootView = null;
    target.optionSelector = null;
    target.optionRecyclerView = null;
    target.blurryView = null;
    target.optionText = null;
    target.questionsContainer = null;
    target.niptLabelView = null;

    // Removing listeners drops the anonymous listeners, each of which holds the fragment through
    // target.
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
  }

  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  private NiptCompareCardFragment target;

  private View view2131230881;

  private View view2131230880;

  private View view2131230898;
}
