/*
 * Looks up the privacy notice screen's body text, title and back arrow under a root view. It
 * stores the first two on PrivacyNoticeFragment and routes back-arrow clicks to
 * onBackArrowClicked, and unbind reverses this. The back arrow is kept only in this binder, so
 * unbind can detach its listener.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class PrivacyNoticeFragment_ViewBinding implements Unbinder {
  private PrivacyNoticeFragment target;

  private View backArrowView;

  @UiThread
  public PrivacyNoticeFragment_ViewBinding(final PrivacyNoticeFragment target, View source) {
    this.target = target;

    // The body view must be a MarkupTextView; a missing or differently typed view throws with the
    // field name in the message.
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.fragment_privacy_notice_body_text, "field 'contentTextView'", MarkupTextView.class);
    target.privacyPolicyTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_privacy_notice_title, "field 'privacyPolicyTitleTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_privacy_notice_back_arrow, "method 'onBackArrowClicked'");
    backArrowView = view;
    // Debounced, so quick repeated taps on the arrow reach onBackArrowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyNoticeFragment target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.privacyPolicyTitleTextView = null;

    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
