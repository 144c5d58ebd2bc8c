/*
 * Binds MyAppointmentsFragment to its layout. The constructor resolves fifteen required views by
 * id into the fragment's fields and wires the share button to onShareClicked through a debounced
 * listener. It also reads three dimension resources into pageMarginPx, popupElevation and
 * pageTranslation. unbind clears those view fields and the share button's listener, and it throws
 * if called a second time.
 */
package eu.alritra.illumina.ui.home.myappointments;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class MyAppointmentsFragment_ViewBinding implements Unbinder {
  private MyAppointmentsFragment target;

  /**
   * Only the share button gets a listener, so it is the only view this binding keeps for unbind to
   * detach.
   */
  private View shareButtonView;

  @UiThread
  public MyAppointmentsFragment_ViewBinding(final MyAppointmentsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the inflated layout
    // or the view has another type. The layout must therefore contain every one of these ids.
    target.myAppointmentsValuesAssessmentViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_values_assessment_view_pager, "field 'myAppointmentsValuesAssessmentViewPager'", ViewPager.class);
    target.myAppointmentsDiscussViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_view_pager, "field 'myAppointmentsDiscussViewPager'", ViewPager.class);
    target.discussProgressTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_progress, "field 'discussProgressTextView'", TextView.class);
    target.assessmentProgressTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_assessment_progress, "field 'assessmentProgressTextView'", TextView.class);
    target.appointmentsProgress = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_get_ready_progress, "field 'appointmentsProgress'", TextView.class);
    target.discussTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_text_view, "field 'discussTextView'", TextView.class);
    target.assessmentTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_assessment_title, "field 'assessmentTextView'", TextView.class);
    target.getReadyTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_get_ready_title, "field 'getReadyTextView'", TextView.class);
    target.discussContainer = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_empty, "field 'discussContainer'", ViewGroup.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_web_view, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_my_appointments_share_button, "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = Utils.castView(view, R.id.fragment_my_appointments_share_button, "field 'shareButton'", Button.class);
    shareButtonView = view;
    // The listener is debounced, so quick repeated taps on share do not call onShareClicked
    // several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    target.getReadyContentTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_get_ready_content, "field 'getReadyContentTextView'", TextView.class);
    target.discussTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_title, "field 'discussTitleTextView'", TextView.class);
    target.discussContentTextView = Utils.findRequiredViewAsType(source, R.id.fragment_my_appointments_discuss_content, "field 'discussContentTextView'", TextView.class);
    target.appointmentQuestionsContainer = Utils.findRequiredViewAsType(source, R.id.appointment_questions_container, "field 'appointmentQuestionsContainer'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The first two values use getDimensionPixelSize, which rounds to whole pixels, while
    // pageTranslation uses getDimension and keeps fractional pixels. For example, 8dp at density
    // 1.5 gives 12 either way, but 7dp gives 11 here and 10.5 for pageTranslation.
    target.pageMarginPx = res.getDimensionPixelSize(R.dimen.fragment_my_appointments_values_page_margin);
    target.popupElevation = res.getDimensionPixelSize(R.dimen.fragment_my_appointments_popup_elevation);
    target.pageTranslation = res.getDimension(R.dimen.fragment_my_appointments_marked_topics_margin_left_right);
  }

  @Override
  public void unbind() {
    MyAppointmentsFragment target = this.target;
    // Clearing this.target first makes a repeated unbind throw here rather than null the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAppointmentsValuesAssessmentViewPager = null;
    target.myAppointmentsDiscussViewPager = null;
    target.discussProgressTextView = null;
    target.assessmentProgressTextView = null;
    target.appointmentsProgress = null;
    target.discussTextView = null;
    target.assessmentTextView = null;
    target.getReadyTextView = null;
    target.discussContainer = null;
    target.webView = null;
    target.shareButton = null;
    target.getReadyContentTextView = null;
    target.discussTitleTextView = null;
    target.discussContentTextView = null;
    target.appointmentQuestionsContainer = null;

    // The listener is removed through the binding's own reference because target.shareButton has
    // just been set to null.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
