/*
 * Uses Butter Knife to find three views of a ResourceCategoryFragment under a given root view and
 * store them in its fields, then clears them on unbind. The binding keeps the fragment as its
 * target until unbind, which can succeed only once.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class ResourceCategoryFragment_ViewBinding implements Unbinder {
  private ResourceCategoryFragment target;

  @UiThread
  public ResourceCategoryFragment_ViewBinding(ResourceCategoryFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequired helpers throw if the id is absent from source, naming the quoted
    // field in the message, and the AsType variant also checks the view's class.
    target.cloudsRecyclerView = Utils.findRequiredViewAsType(source, R.id.resource_category_clouds_container, "field 'cloudsRecyclerView'", RecyclerView.class);
    // This is kept as a plain View, so no class check is made.
    target.plainResourceContainer = Utils.findRequiredView(source, R.id.resource_category_bullets_container, "field 'plainResourceContainer'");
    target.markupTextView = Utils.findRequiredViewAsType(source, R.id.resource_category_bullet_list_view, "field 'markupTextView'", MarkupTextView.class);
  }

  @Override
  public void unbind() {
    ResourceCategoryFragment target = this.target;
    // Unbind can run only once. A second call finds target null and throws. Clearing this.target
    // before the fields drops the binding's own reference first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloudsRecyclerView = null;
    target.plainResourceContainer = null;
    target.markupTextView = null;
  }
}
