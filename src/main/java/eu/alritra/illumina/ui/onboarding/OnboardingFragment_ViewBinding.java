/*
 * Binds three views of the onboarding fragment's layout to its fields with ButterKnife, and clears
 * them again on unbind.
 */
package eu.alritra.illumina.ui.onboarding;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.DashedProgressBar;

public final class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  @UiThread
  public OnboardingFragment_ViewBinding(OnboardingFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from source or the view
    // has the wrong type, so the layout must contain all three.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_container, "field 'rootView'", ViewGroup.class);
    target.blurryView = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_blurry_view, "field 'blurryView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_onboarding_progress_bar, "field 'progressBar'", DashedProgressBar.class);
  }

  @Override
  public void unbind() {
    OnboardingFragment target = this.target;
    // A second unbind throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.blurryView = null;
    target.progressBar = null;
  }
}
