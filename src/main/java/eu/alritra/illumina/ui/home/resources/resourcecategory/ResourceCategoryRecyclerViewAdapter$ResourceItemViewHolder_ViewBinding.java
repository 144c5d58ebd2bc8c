/*
 * Connects a resource item row's title and content views to its view holder's fields, and clears
 * those fields again on unbind.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class ResourceCategoryRecyclerViewAdapter$ResourceItemViewHolder_ViewBinding implements Unbinder {
  private ResourceCategoryRecyclerViewAdapter.ResourceItemViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row or the view has another type, naming the
   * field in the message.
   */
  @UiThread
  public ResourceCategoryRecyclerViewAdapter$ResourceItemViewHolder_ViewBinding(ResourceCategoryRecyclerViewAdapter.ResourceItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.resource_item_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.resource_item_content, "field 'content'", MarkupTextView.class);
  }

  @Override
  public void unbind() {
    ResourceCategoryRecyclerViewAdapter.ResourceItemViewHolder target = this.target;
    // unbind may run only once per binding; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks this binding as used.
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
