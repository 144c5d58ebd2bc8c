/*
 * Binds a SubtopicFragment to its inflated layout with Butter Knife. The constructor finds the
 * view pager and the dashed progress bar in source and reads a page margin dimension; unbind drops
 * the two view references.
 */
package eu.alritra.illumina.ui.home.subtopics;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.DashedProgressBar;

public final class SubtopicFragment_ViewBinding implements Unbinder {
  private SubtopicFragment target;

  @UiThread
  public SubtopicFragment_ViewBinding(SubtopicFragment target, View source) {
    this.target = target;

    // Fails with an exception that names the given field description if the id is absent or the
    // view has another type.
    target.subtopicViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_subtopic_viewpager, "field 'subtopicViewPager'", ViewPager.class);
    target.dashedProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_subtopic_progress_bar, "field 'dashedProgressBar'", DashedProgressBar.class);

    Context context = source.getContext();
    // Read once as whole pixels; as a plain int it is not cleared in unbind.
    target.pageMarginPx = context.getResources().getDimensionPixelSize(R.dimen.fragment_subtopic_card_page_margin);
  }

  @Override
  public void unbind() {
    SubtopicFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtopicViewPager = null;
    target.dashedProgressBar = null;
  }
}
