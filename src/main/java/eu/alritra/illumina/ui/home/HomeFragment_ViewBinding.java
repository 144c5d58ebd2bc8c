/*
 * Binds HomeFragment's view fields and click handlers to views found under a given source view,
 * and undoes it on unbind. The constructor looks up each view by id and casts it to the field's
 * type; a missing or wrongly typed view makes the lookup throw, using the quoted description in
 * the message. Views that get a click listener are also kept in this object's view fields, so
 * unbind can later detach those listeners. The constructor also builds two parallel lists of
 * navigation icons and labels and reads one dimension from resources. unbind clears all of this,
 * and calling it twice throws.
 */
package eu.alritra.illumina.ui.home;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to detect a
   * second call.
   */
  private HomeFragment target;

  /**
   * Each view field holds a view that was given a click listener, six in all, so unbind can remove
   * those listeners; they are not otherwise read.
   */
  private View view2131230819;

  private View view2131230822;

  private View view2131230825;

  private View view2131230823;

  private View view2131230827;

  private View view2131230830;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local reused for every view that needs both a field and a listener, or a listener only.
    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_home_root, "field 'rootView'", ViewGroup.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.fragment_home_title_right, "field 'titleRight'", TextView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.fragment_home_title_left, "field 'titleLeft'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.fragment_home_subtitle, "field 'subtitle'", TextView.class);
    // Found as a plain View first, then cast, because the same instance is also stored for
    // unbinding and given a listener; the description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.fragment_home_back_arrow, "field 'arrowBack' and method 'onBackArrowClicked'");
    target.arrowBack = Utils.castView(view, R.id.fragment_home_back_arrow, "field 'arrowBack'", ImageView.class);
    view2131230819 = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the main thread
    // re-enables it, so a rapid double tap calls onBackArrowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_download_pdf_icon, "field 'downloadPdfIcon' and method 'onDownloadPdfClicked'");
    target.downloadPdfIcon = Utils.castView(view, R.id.fragment_home_download_pdf_icon, "field 'downloadPdfIcon'", ImageView.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadPdfClicked();
      }
    });
    // These four labels are looked up again below for navigationBarTextViews, so each label ends
    // up in a single field and in that list.
    target.niptInsightsTextView = Utils.findRequiredViewAsType(source, R.id.fragment_home_my_decision_text, "field 'niptInsightsTextView'", TextView.class);
    target.myAppointmentsTextView = Utils.findRequiredViewAsType(source, R.id.fragment_home_my_appointment_notes_text, "field 'myAppointmentsTextView'", TextView.class);
    target.resourcesTextView = Utils.findRequiredViewAsType(source, R.id.fragment_home_resources_text, "field 'resourcesTextView'", TextView.class);
    target.settingsTextView = Utils.findRequiredViewAsType(source, R.id.fragment_home_settings_text, "field 'settingsTextView'", TextView.class);
    // All four navigation icons share one handler, which gets the clicked view p0 so it can tell
    // which icon was tapped; no field is bound here, only the listener.
    view = Utils.findRequiredView(source, R.id.fragment_home_my_decision_icon, "method 'onNavigationBarIconClicked'");
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationBarIconClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_my_appointment_notes_icon, "method 'onNavigationBarIconClicked'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationBarIconClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_resources_icon, "method 'onNavigationBarIconClicked'");
    view2131230827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationBarIconClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_settings_icon, "method 'onNavigationBarIconClicked'");
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationBarIconClicked(p0);
      }
    });
    // Icon and label lists use the same order: decision, appointment notes, resources, settings,
    // so index i in one list pairs with index i in the other; code that relies on this must keep
    // both in step.
    target.navigationBarIconViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fragment_home_my_decision_icon, "field 'navigationBarIconViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_my_appointment_notes_icon, "field 'navigationBarIconViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_resources_icon, "field 'navigationBarIconViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_settings_icon, "field 'navigationBarIconViews'", ImageView.class));
    target.navigationBarTextViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.fragment_home_my_decision_text, "field 'navigationBarTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_my_appointment_notes_text, "field 'navigationBarTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_resources_text, "field 'navigationBarTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_home_settings_text, "field 'navigationBarTextViews'", TextView.class));
    // getDimensionPixelSize converts the dimension to a whole pixel count for the current display
    // density.
    Context context = source.getContext();
    target.popupElevation = context.getResources().getDimensionPixelSize(R.dimen.fragment_home_popup_elevation);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Reading target into a local first lets the null check detect a repeated unbind before
    // anything is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its views without holding them.
    target.rootView = null;
    target.titleRight = null;
    target.titleLeft = null;
    target.subtitle = null;
    target.arrowBack = null;
    target.downloadPdfIcon = null;
    target.niptInsightsTextView = null;
    target.myAppointmentsTextView = null;
    target.resourcesTextView = null;
    target.settingsTextView = null;
    target.navigationBarIconViews = null;
    target.navigationBarTextViews = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the fragment.
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
  }
}
