/*
 * Connects a RegularCardFragment's view fields to views found under a root view, and sends taps on
 * five views to four fragment methods. Each view is looked up by id through Utils, which fails if
 * a required view is missing or has the wrong type. Every clickable view is also kept in one of
 * this class's own fields so that unbind can remove its listener. unbind clears the fragment's
 * fields and the listeners, and it can succeed only once per binding.
 */
package eu.alritra.illumina.ui.home.card.regular;

import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class RegularCardFragment_ViewBinding implements Unbinder {
  private RegularCardFragment target;

  /**
   * This field and the four below it hold the five views that receive click listeners: the two
   * read-more buttons, the next button, the save button and the references container.
   */
  private View view2131230928;

  private View view2131230926;

  private View view2131230923;

  private View view2131230934;

  private View view2131230929;

  @UiThread
  public RegularCardFragment_ViewBinding(final RegularCardFragment target, View source) {
    this.target = target;

    View view;
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_image, "field 'cardImage'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_title, "field 'titleTextView'", TextView.class);
    target.markupTextView = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_body, "field 'markupTextView'", MarkupTextView.class);
    target.readMoreGroup = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_read_more_group, "field 'readMoreGroup'", Group.class);
    target.readMoreBigGroup = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_read_more_big_group, "field 'readMoreBigGroup'", Group.class);
    target.gradientGroup = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_gradient_group, "field 'gradientGroup'", Group.class);
    target.referencesGroup = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_references_group, "field 'referencesGroup'", Group.class);
    // readMoreButton is kept as a plain View with no cast, so any view type in the layout works
    // for it.
    view = Utils.findRequiredView(source, R.id.fragment_regular_card_read_more_button, "field 'readMoreButton' and method 'onReadMoreClicked'");
    target.readMoreButton = view;
    view2131230928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreClicked();
      }
    });
    // The big read-more button calls the same onReadMoreClicked as the small one. The method takes
    // no arguments, so the fragment cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.fragment_regular_card_read_more_button_big, "field 'readMoreButtonBig' and method 'onReadMoreClicked'");
    target.readMoreButtonBig = view;
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_regular_card_next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.fragment_regular_card_next_button, "field 'nextButton'", ImageView.class);
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    // verticalDivider is bound as a field only, with no listener, so no copy of it is kept for
    // unbind.
    target.verticalDivider = Utils.findRequiredView(source, R.id.fragment_regular_card_vertical_divider, "field 'verticalDivider'");
    view = Utils.findRequiredView(source, R.id.fragment_regular_card_save_button, "field 'saveButton' and method 'onSaveToMyAppointmentNotesClicked'");
    target.saveButton = Utils.castView(view, R.id.fragment_regular_card_save_button, "field 'saveButton'", TextView.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveToMyAppointmentNotesClicked();
      }
    });
    target.referencesIcon = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_read_references_icon, "field 'referencesIcon'", ImageView.class);
    target.referencesTextView = Utils.findRequiredViewAsType(source, R.id.fragment_regular_card_read_references_text, "field 'referencesTextView'", TextView.class);
    // The references container has no field on the fragment. It is bound only for its click
    // listener, which is why unbind removes its listener but has no fragment field to null for it.
    view = Utils.findRequiredView(source, R.id.fragment_regular_card_read_references_container, "method 'onReferencesClicked'");
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferencesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run once, so the second call is rejected.
    RegularCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs after unbind must
    // not use them.
    target.cardImage = null;
    target.titleTextView = null;
    target.markupTextView = null;
    target.readMoreGroup = null;
    target.readMoreBigGroup = null;
    target.gradientGroup = null;
    target.referencesGroup = null;
    target.readMoreButton = null;
    target.readMoreButtonBig = null;
    target.nextButton = null;
    target.verticalDivider = null;
    target.saveButton = null;
    target.referencesIcon = null;
    target.referencesTextView = null;

    // All five kept views have their listeners removed, so a tap after unbind no longer calls into
    // the fragment.
    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
  }
}
