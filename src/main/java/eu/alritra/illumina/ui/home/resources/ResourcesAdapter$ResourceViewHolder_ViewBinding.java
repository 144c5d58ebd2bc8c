/*
 * Binds one row of the resources list: the name TextView goes into the holder, and a debounced
 * click on the row root calls the holder's onItemClicked. Unbind reverses both.
 */
package eu.alritra.illumina.ui.home.resources;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class ResourcesAdapter$ResourceViewHolder_ViewBinding implements Unbinder {
  private ResourcesAdapter.ResourceViewHolder target;

  private View resourceRootView;

  @UiThread
  public ResourcesAdapter$ResourceViewHolder_ViewBinding(final ResourcesAdapter.ResourceViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.nameView = Utils.findRequiredViewAsType(source, R.id.resource_text_view, "field 'nameView'", TextView.class);
    // The root is kept only here, not in the holder, so that unbind can remove its listener; a
    // layout without this id throws.
    view = Utils.findRequiredView(source, R.id.resource_root, "method 'onItemClicked'");
    resourceRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResourcesAdapter.ResourceViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;

    resourceRootView.setOnClickListener(null);
    resourceRootView = null;
  }
}
