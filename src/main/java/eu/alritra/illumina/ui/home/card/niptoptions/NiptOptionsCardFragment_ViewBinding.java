/*
 * Connects a NiptOptionsCardFragment's view fields to views found under a root view, and sends
 * taps on two buttons to fragment methods. The constructor looks up each view by id through Utils,
 * which fails when a required view is missing or has the wrong type. It keeps the two clickable
 * views in fields so that unbind can later remove their listeners. unbind clears everything once,
 * and a second call throws IllegalStateException.
 */
package eu.alritra.illumina.ui.home.card.niptoptions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class NiptOptionsCardFragment_ViewBinding implements Unbinder {
  private NiptOptionsCardFragment target;

  /**
   * Holds the next button's view after binding, so unbind can still remove its click listener once
   * the fragment's own field has been nulled.
   */
  private View view2131230904;

  /**
   * Holds the compare-options button's view for the same reason, because unbind clears the
   * fragment's compareButton field before it removes this view's listener.
   */
  private View view2131230901;

  @UiThread
  public NiptOptionsCardFragment_ViewBinding(final NiptOptionsCardFragment target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_options_card_title, "field 'titleTextView'", MarkupTextView.class);
    // A single lookup serves both as the nextButton field, cast to ImageView, and as the view that
    // takes the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_nipt_options_card_next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.fragment_nipt_options_card_next_button, "field 'nextButton'", ImageView.class);
    view2131230904 = view;
    // DebouncingOnClickListener drops a tap that comes right after one it has just handled, so a
    // quick double tap does not call onNextButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_nipt_options_card_compare_options_button, "field 'compareButton' and method 'onCompareOptionsButtonClicked'");
    target.compareButton = Utils.castView(view, R.id.fragment_nipt_options_card_compare_options_button, "field 'compareButton'", ImageView.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompareOptionsButtonClicked();
      }
    });
    target.compareButtonTextView = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_options_card_compare_options_button_text, "field 'compareButtonTextView'", TextView.class);
    target.optionsRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_nipt_options_option_list, "field 'optionsRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    NiptOptionsCardFragment target = this.target;
    // A null target means unbind has already run, so calling it again fails here instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.nextButton = null;
    target.compareButton = null;
    target.compareButtonTextView = null;
    target.optionsRadioGroup = null;

    // The fragment's fields are already null at this point, so the listeners are removed through
    // the kept views; after this, taps no longer reach the fragment.
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
  }
}
