/*
 * Binds the resources screen's RecyclerView into ResourcesFragment, failing at once if the layout
 * lacks it. Unbind clears the field again and may run only once.
 */
package eu.alritra.illumina.ui.home.resources;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class ResourcesFragment_ViewBinding implements Unbinder {
  private ResourcesFragment target;

  @UiThread
  public ResourcesFragment_ViewBinding(ResourcesFragment target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is missing or does
    // not hold a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resources_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourcesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
