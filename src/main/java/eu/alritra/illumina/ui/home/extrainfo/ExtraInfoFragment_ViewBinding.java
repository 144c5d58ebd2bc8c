/*
 * Binds an ExtraInfoFragment's view fields to views in its layout, wires the close button's click
 * to onCloseClicked, and reads the popup elevation resource. Calling unbind later clears those
 * view references and the listener, and unbind may run only once.
 */
package eu.alritra.illumina.ui.home.extrainfo;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class ExtraInfoFragment_ViewBinding implements Unbinder {
  private ExtraInfoFragment target;

  /**
   * Kept apart from target.closeButton so that unbind can still remove the click listener after
   * the fragment's fields have been nulled.
   */
  private View closeButtonView;

  @UiThread
  public ExtraInfoFragment_ViewBinding(final ExtraInfoFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view has the wrong type, so the
    // layout must contain all six ids.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_extra_info_root_container, "field 'rootView'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_extra_info_image, "field 'imageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_extra_info_title, "field 'titleTextView'", TextView.class);
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.fragment_extra_info_disclaimer, "field 'disclaimerView'", TextView.class);
    target.markupTextView = Utils.findRequiredViewAsType(source, R.id.fragment_extra_info_body, "field 'markupTextView'", MarkupTextView.class);
    View view = Utils.findRequiredView(source, R.id.fragment_extra_info_close, "field 'closeButton' and method 'onCloseClicked'");
    target.closeButton = Utils.castView(view, R.id.fragment_extra_info_close, "field 'closeButton'", ImageView.class);
    closeButtonView = view;
    // The debouncing listener drops taps that follow too quickly after an accepted one, so one
    // burst of taps calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    Context context = source.getContext();
    // Read as whole pixels from a dimension resource. It is not a view reference, and unbind
    // leaves it as it was set.
    target.popupElevation = context.getResources().getDimensionPixelSize(R.dimen.fragment_extra_info_popup_elevation);
  }

  @Override
  public void unbind() {
    ExtraInfoFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call to unbind fails this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.imageView = null;
    target.titleTextView = null;
    target.disclaimerView = null;
    target.markupTextView = null;
    target.closeButton = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
