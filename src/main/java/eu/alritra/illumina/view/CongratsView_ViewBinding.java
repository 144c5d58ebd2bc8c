/*
 * Binds a CongratsView to its child views and click handlers, looking each one up by resource id
 * inside a source view. Three views (background, negative and positive buttons) get debounced
 * click listeners that call the matching handler on the target. The remaining three are stored as
 * fields only. The clickable views are also kept here so unbind can later remove their listeners.
 * Each binding instance can be unbound once.
 */
package eu.alritra.illumina.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class CongratsView_ViewBinding implements Unbinder {
  private CongratsView target;

  /**
   * Held only so unbind can detach the click listener from the same view it was attached to.
   */
  private View blurryBackgroundClickedView;

  private View negativeButtonClickedView;

  private View positiveButtonClickedView;

  @UiThread
  public CongratsView_ViewBinding(CongratsView target) {
    // The view is its own source, so its ids are looked up among its own children; this requires
    // the layout to be inflated before binding.
    this(target, target);
  }

  @UiThread
  public CongratsView_ViewBinding(final CongratsView target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is absent; the description names both the field and the click
    // method so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.view_topic_congrats_blurry_background, "field 'blurryBackgroundView' and method 'onBackgroundClicked'");
    // The cast fails if the view with this id is not an ObservableImageView.
    target.blurryBackgroundView = Utils.castView(view, R.id.view_topic_congrats_blurry_background, "field 'blurryBackgroundView'", ObservableImageView.class);
    blurryBackgroundClickedView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // processed, so a double tap calls onBackgroundClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    // These three views have no click binding; the id lookup and the type check happen in one
    // call.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.view_topic_congrats_card_view, "field 'cardView'", CardView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.view_topic_congrats_image, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_topic_congrats_title_text, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.view_topic_congrats_content_text, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_topic_congrats_negative_button, "field 'negativeButton' and method 'onNegativeButtonClicked'");
    target.negativeButton = Utils.castView(view, R.id.view_topic_congrats_negative_button, "field 'negativeButton'", TextView.class);
    negativeButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_topic_congrats_positive_button, "field 'positiveButton' and method 'onPositiveButtonClicked'");
    target.positiveButton = Utils.castView(view, R.id.view_topic_congrats_positive_button, "field 'positiveButton'", TextView.class);
    positiveButtonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CongratsView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so this binding no longer holds the view even if a later line
    // throws.
    this.target = null;

    target.blurryBackgroundView = null;
    target.cardView = null;
    target.imageView = null;
    target.titleTextView = null;
    target.contentTextView = null;
    target.negativeButton = null;
    target.positiveButton = null;

    // The anonymous listeners capture target, so removing them stops the child views from keeping
    // the CongratsView reachable.
    blurryBackgroundClickedView.setOnClickListener(null);
    blurryBackgroundClickedView = null;
    negativeButtonClickedView.setOnClickListener(null);
    negativeButtonClickedView = null;
    positiveButtonClickedView.setOnClickListener(null);
    positiveButtonClickedView = null;
  }
}
