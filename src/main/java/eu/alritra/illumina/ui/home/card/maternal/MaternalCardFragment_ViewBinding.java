/*
 * Uses Butter Knife to bind the maternal age tool card layout's views onto a MaternalCardFragment
 * and to wire three click handlers. The constructor looks up each required view in source, casting
 * it where a type is given. It keeps the three clicked views in fields, attaches debouncing
 * listeners that call the fragment's handler methods, and reads a popup elevation from resources.
 * unbind reverses this once by nulling the fragment's view fields and detaching the listeners; a
 * second call throws.
 */
package eu.alritra.illumina.ui.home.card.maternal;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class MaternalCardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as already cleared.
   */
  private MaternalCardFragment target;

  /**
   * This and the next two view fields are kept only so unbind can remove the click listeners.
   */
  private View view2131230852;

  private View view2131230856;

  private View view2131230855;

  @UiThread
  public MaternalCardFragment_ViewBinding(final MaternalCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_title, "field 'titleTextView'", TextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_question, "field 'headerTextView'", TextView.class);
    target.markupTextView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_body, "field 'markupTextView'", MarkupTextView.class);
    target.referencesIcon = Utils.findRequiredView(source, R.id.fragment_maternal_age_tool_card_read_references_icon, "field 'referencesIcon'");
    target.readMoreGroup = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_read_more_group, "field 'readMoreGroup'", Group.class);
    target.referencesTextView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_read_references_text, "field 'referencesTextView'", TextView.class);
    // Fetched as a plain View first, so the same reference can be cast into nextButton and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.fragment_maternal_age_tool_card_next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.fragment_maternal_age_tool_card_next_button, "field 'nextButton'", ImageView.class);
    view2131230852 = view;
    // Debounced, so a quick burst of taps does not call onNextButtonClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_tool_card_disclaimer, "field 'disclaimerView'", MarkupTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_maternal_age_card_root_view, "field 'rootView'", ViewGroup.class);
    // This view gets no field on the fragment and is looked up by a numeric id only to attach its
    // handler.
    view = Utils.findRequiredView(source, 2131230856, "method 'onReferencesClicked'");
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferencesClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131230855, "method 'onReadMoreClicked'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreClicked();
      }
    });

    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to a whole number of pixels.
    target.popupElevation = context.getResources().getDimensionPixelSize(R.dimen.fragment_home_popup_elevation);
  }

  @Override
  public void unbind() {
    MaternalCardFragment target = this.target;
    // Guards against a second unbind. The target is cleared before the fields are nulled, so the
    // guard still holds if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.headerTextView = null;
    target.markupTextView = null;
    target.referencesIcon = null;
    target.readMoreGroup = null;
    target.referencesTextView = null;
    target.nextButton = null;
    target.recyclerView = null;
    target.disclaimerView = null;
    target.rootView = null;

    // Detaching each anonymous listener drops its reference to the fragment, so these views stop
    // keeping it reachable.
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
  }
}
