/*
 * Binds a PopupView to its background image, title and content views, looked up by id in a source
 * view. Only the background gets a debounced click listener, which calls onBackgroundClicked on
 * the target. That view is kept so unbind can remove the listener after nulling the target's
 * fields. Each binding can be unbound once.
 */
package eu.alritra.illumina.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class PopupView_ViewBinding implements Unbinder {
  private PopupView target;

  private View blurryBackgroundClickedView;

  @UiThread
  public PopupView_ViewBinding(PopupView target) {
    // The view is its own source, so it must already hold its inflated children.
    this(target, target);
  }

  @UiThread
  public PopupView_ViewBinding(final PopupView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_popup_blurry_background, "field 'blurryBackgroundView' and method 'onBackgroundClicked'");
    target.blurryBackgroundView = Utils.castView(view, R.id.view_popup_blurry_background, "field 'blurryBackgroundView'", ObservableImageView.class);
    blurryBackgroundClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.view_popup_title_textview, "field 'titleTextView'", TextView.class);
    // The content view is checked against MarkupTextView, not plain TextView, so the layout must
    // use that subclass for this id.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.view_popup_content_textview, "field 'contentTextView'", MarkupTextView.class);
  }

  @Override
  public void unbind() {
    PopupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurryBackgroundView = null;
    target.titleTextView = null;
    target.contentTextView = null;

    // Only one listener was attached, so only the background view needs to be detached here.
    blurryBackgroundClickedView.setOnClickListener(null);
    blurryBackgroundClickedView = null;
  }
}
