/*
 * Connects a TermsAndConditionsFragment to its inflated layout. The constructor looks up five
 * views by resource id, stores them in the fragment's fields, and puts click listeners on three of
 * them that forward to onReadMoreClicked, onDeclineClicked and onIAgreeClicked. unbind undoes
 * this: it clears the fragment's view fields and detaches the listeners, and a second call throws.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class TermsAndConditionsFragment_ViewBinding implements Unbinder {
	private TermsAndConditionsFragment target;

	/**
	 * The three clickable views are kept here, apart from the fragment's fields, so unbind can
	 * still reach them to remove their listeners after those fields are nulled.
	 */
	private View privacyNoticeLinkView;
	private View declineView;
	private View agreeView;

	@UiThread
	public TermsAndConditionsFragment_ViewBinding(final TermsAndConditionsFragment target, View source) {
		this.target = target;

		target.termsAndConditionsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_terms_and_conditions_title, "field 'termsAndConditionsTitleTextView'", TextView.class);
		View view;
		// findRequiredView throws if the id is missing from source, using the description in the
		// message, so a layout without this view fails at bind time rather than on the first
		// click.
		view = Utils.findRequiredView(source, R.id.fragment_terms_and_conditions_text_privacy_notice, "field 'privacyNoticeLinkTextView' and method 'onReadMoreClicked'");
		target.privacyNoticeLinkTextView = Utils.castView(view, R.id.fragment_terms_and_conditions_text_privacy_notice, "field 'privacyNoticeLinkTextView'", TextView.class);
		privacyNoticeLinkView = view;
		// Butter Knife's debouncing listener drops rapid repeated clicks, so a double tap calls
		// the fragment's handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View view) {
				target.onReadMoreClicked();
			}
		});
		target.termsAndConditionsContentTextView = Utils.findRequiredViewAsType(source, R.id.fragment_terms_and_conditions_body_text, "field 'termsAndConditionsContentTextView'", MarkupTextView.class);
		view = Utils.findRequiredView(source, R.id.fragment_terms_and_conditions_button_decline, "field 'declineTextView' and method 'onDeclineClicked'");
		target.declineTextView = Utils.castView(view, R.id.fragment_terms_and_conditions_button_decline, "field 'declineTextView'", TextView.class);
		declineView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View view) {
				target.onDeclineClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.fragment_terms_and_conditions_button_i_agree, "field 'agreeTextView' and method 'onIAgreeClicked'");
		target.agreeTextView = Utils.castView(view, R.id.fragment_terms_and_conditions_button_i_agree, "field 'agreeTextView'", TextView.class);
		agreeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View view) {
				target.onIAgreeClicked();
			}
		});
	}

	@Override public void unbind() {
		TermsAndConditionsFragment target = this.target;
		// Because target is nulled before anything else, a second unbind stops here instead of
		// clearing views that are already gone.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.termsAndConditionsTitleTextView = null;
		target.privacyNoticeLinkTextView = null;
		target.termsAndConditionsContentTextView = null;
		target.declineTextView = null;
		target.agreeTextView = null;

		// The anonymous listeners hold the fragment, so removing them lets it be released even if
		// the views outlive it.
		privacyNoticeLinkView.setOnClickListener(null);
		privacyNoticeLinkView = null;
		declineView.setOnClickListener(null);
		declineView = null;
		agreeView.setOnClickListener(null);
		agreeView = null;
	}
}
