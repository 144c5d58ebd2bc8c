/*
 * Binds InfoFragment's image and text fields and its next-button click handler to views found by
 * id under a root view, and unbind undoes it. The constructor must run on the UI thread. unbind
 * works once, after which the fragment's view fields are null again.
 */
package eu.alritra.illumina.ui.onboarding.info;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  private View nextButtonView;

  @UiThread
  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type, so no field is left null here.
    target.infoImage = Utils.findRequiredViewAsType(source, R.id.fragment_info_nipt_image, "field 'infoImage'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.fragment_info_text, "field 'textView'", MarkupTextView.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.fragment_info_text_get_started, "field 'buttonTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_info_button_next, "method 'onNextClicked'");
    nextButtonView = view;
    // The debouncing listener drops clicks that arrive before it is re-enabled on the main thread,
    // so a quick double tap calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfoFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoImage = null;
    target.textView = null;
    target.buttonTextView = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps it reachable.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
