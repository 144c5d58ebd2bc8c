/*
 * Binds the three circle child views of a GlowingRippleView to its fields, looked up by id in a
 * source view, and clears them on unbind. No click listeners are attached, so unbind only nulls
 * fields and the target reference.
 */
package eu.alritra.illumina.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class GlowingRippleView_ViewBinding implements Unbinder {
  private GlowingRippleView target;

  @UiThread
  public GlowingRippleView_ViewBinding(GlowingRippleView target) {
    this(target, target);
  }

  @UiThread
  public GlowingRippleView_ViewBinding(GlowingRippleView target, View source) {
    this.target = target;

    // The fields take a plain View, so no type cast or type check is made; a missing id still
    // fails here.
    target.circleView1 = Utils.findRequiredView(source, R.id.view_glowing_ripple_circle_1, "field 'circleView1'");
    target.circleView2 = Utils.findRequiredView(source, R.id.view_glowing_ripple_circle_2, "field 'circleView2'");
    target.circleView3 = Utils.findRequiredView(source, R.id.view_glowing_ripple_circle_3, "field 'circleView3'");
  }

  @Override
  public void unbind() {
    GlowingRippleView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleView1 = null;
    target.circleView2 = null;
    target.circleView3 = null;
  }
}
