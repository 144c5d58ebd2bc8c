/*
 * Connects a TestResultFragment to its inflated layout and later releases it. The constructor
 * finds each required view by id under the given root, casts it and stores it in the fragment. It
 * attaches debounced click listeners that forward to the fragment's handler methods and reads one
 * dimension resource into popupElevation. The clicked views are also kept here so unbind can
 * detach their listeners. unbind must follow the constructor and run only once, since it clears
 * the target and rejects a second call.
 */
package eu.alritra.illumina.ui.home.testresult;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.DashedProgressBar;
import eu.alritra.illumina.view.MarkupTextView;

public final class TestResultFragment_ViewBinding implements Unbinder {
  private TestResultFragment target;

  /**
   * Kept only so unbind can remove its listener; it is the same View object stored in
   * target.saveToNotesTextView.
   */
  private View saveToNotesView;

  private View toolbarCloseButtonView;

  private View nextButtonView;

  private View previousButtonView;

  private View toolbarInfoButtonView;

  @UiThread
  public TestResultFragment_ViewBinding(final TestResultFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails here, and the
    // quoted text names the field or method in that error.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_animation_view, "field 'animationView'", LottieAnimationView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_root, "field 'rootView'", ViewGroup.class);
    target.testResultContent = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_content, "field 'testResultContent'", MarkupTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_progress_bar, "field 'progressBar'", DashedProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up untyped first because one view serves both a field and a click handler; castView
    // then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.fragment_test_result_save_to_notes, "field 'saveToNotesTextView' and method 'onSaveClicked'");
    target.saveToNotesTextView = Utils.castView(view, R.id.fragment_test_result_save_to_notes, "field 'saveToNotesTextView'", TextView.class);
    saveToNotesView = view;
    // Repeated clicks in quick succession are suppressed, and the listener reaches the fragment
    // through the captured target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_header, "field 'headerView'", TextView.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_test_result_toolbar_title, "field 'toolbarTitleTextView'", TextView.class);
    // Views that only carry a handler are not stored in the fragment, only in this binding's own
    // fields for later cleanup.
    view = Utils.findRequiredView(source, R.id.fragment_test_result_toolbar_close_button, "method 'onCloseButtonClicked'");
    toolbarCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_test_result_next_button, "method 'onNextButtonClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    // This button calls the fragment's onNextPreviousClicked, so renaming that handler means
    // changing this call and the quoted text together.
    view = Utils.findRequiredView(source, R.id.fragment_test_result_previous_button, "method 'onNextPreviousClicked'");
    previousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_test_result_toolbar_info_button, "method 'onInfoClicked'");
    toolbarInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current density, so for
    // example a 4dp value at density 2.0 gives 8.
    target.popupElevation = res.getDimensionPixelSize(R.dimen.fragment_home_popup_elevation);
  }

  @Override
  public void unbind() {
    TestResultFragment target = this.target;
    // Reading and clearing the target first makes a repeated unbind fail at once instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding the old view hierarchy;
    // popupElevation is a plain int and keeps its value.
    target.animationView = null;
    target.rootView = null;
    target.testResultContent = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.saveToNotesTextView = null;
    target.headerView = null;
    target.toolbarTitleTextView = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listener holds the fragment through its captured target.
    saveToNotesView.setOnClickListener(null);
    saveToNotesView = null;
    toolbarCloseButtonView.setOnClickListener(null);
    toolbarCloseButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    toolbarInfoButtonView.setOnClickListener(null);
    toolbarInfoButtonView = null;
  }
}
