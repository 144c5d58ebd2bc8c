/*
 * Binds a DialogPopupView to its background, card, title, cancel and delete views, looked up by id
 * in a source view. The background, cancel and delete views get debounced click listeners that
 * call onBackgroundClicked, onCancelClicked and onDeleteClicked on the target. Those three views
 * are also kept here so unbind can remove the listeners. Unbind nulls the target's fields and can
 * run only once.
 */
package eu.alritra.illumina.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class DialogPopupView_ViewBinding implements Unbinder {
  private DialogPopupView target;

  private View blurryBackgroundClickedView;

  private View cancelTextViewClickedView;

  private View deleteTextViewClickedView;

  @UiThread
  public DialogPopupView_ViewBinding(DialogPopupView target) {
    // Using the view as its own source requires its layout to be inflated before this constructor
    // runs.
    this(target, target);
  }

  @UiThread
  public DialogPopupView_ViewBinding(final DialogPopupView target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, naming both the field and the handler so the error points at the
    // broken binding.
    view = Utils.findRequiredView(source, R.id.view_dialog_popup_blurry_background, "field 'blurryBackgroundView' and method 'onBackgroundClicked'");
    target.blurryBackgroundView = Utils.castView(view, R.id.view_dialog_popup_blurry_background, "field 'blurryBackgroundView'", ObservableImageView.class);
    blurryBackgroundClickedView = view;
    // Debounced, so a rapid second tap on the background does not call onBackgroundClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    // The card and the title are bound as fields only; no click handler is attached to either.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.view_dialog_popup_cardview, "field 'cardView'", CardView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_dialog_popup_title_textview, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_dialog_popup_cancel_textview, "field 'cancelTextView' and method 'onCancelClicked'");
    target.cancelTextView = Utils.castView(view, R.id.view_dialog_popup_cancel_textview, "field 'cancelTextView'", TextView.class);
    cancelTextViewClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    // Delete is bound like cancel; both buttons are TextViews that report clicks through separate
    // handlers.
    view = Utils.findRequiredView(source, R.id.view_dialog_popup_delete_textview, "field 'deleteTextView' and method 'onDeleteClicked'");
    target.deleteTextView = Utils.castView(view, R.id.view_dialog_popup_delete_textview, "field 'deleteTextView'", TextView.class);
    deleteTextViewClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogPopupView target = this.target;
    // Unbinding twice throws, which exposes a double unbind in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurryBackgroundView = null;
    target.cardView = null;
    target.titleTextView = null;
    target.cancelTextView = null;
    target.deleteTextView = null;

    // Removing the listeners drops the references they hold to the target, so the detached views
    // no longer keep the popup reachable.
    blurryBackgroundClickedView.setOnClickListener(null);
    blurryBackgroundClickedView = null;
    cancelTextViewClickedView.setOnClickListener(null);
    cancelTextViewClickedView = null;
    deleteTextViewClickedView.setOnClickListener(null);
    deleteTextViewClickedView = null;
  }
}
