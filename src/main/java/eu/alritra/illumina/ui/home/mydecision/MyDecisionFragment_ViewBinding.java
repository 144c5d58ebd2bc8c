/*
 * Butter Knife binding for MyDecisionFragment: the constructor finds the RecyclerView in the
 * fragment's root view and stores it in the fragment, and unbind clears that field again.
 */
package eu.alritra.illumina.ui.home.mydecision;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class MyDecisionFragment_ViewBinding implements Unbinder {
  private MyDecisionFragment target;

  @UiThread
  public MyDecisionFragment_ViewBinding(MyDecisionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView; the
    // quoted field name appears in that error.
    target.myDecisionCardSetsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_decision_recycler_view_sets_container, "field 'myDecisionCardSetsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDecisionFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDecisionCardSetsRecyclerView = null;
  }
}
