/*
 * Connects the health provider screen's views to HealthProviderFragment with ButterKnife. Seven
 * fields are looked up in source, and three of those views also get click listeners that call back
 * into the fragment. The three clickable views are remembered in this object so unbind can remove
 * their listeners after nulling the fragment's fields.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.MarkupTextView;

public final class HealthProviderFragment_ViewBinding implements Unbinder {
  private HealthProviderFragment target;

  /**
   * Kept only for unbind; each holds a view whose listener references the fragment.
   */
  private View publicRadioButtonView;

  private View privateRadioButtonView;

  private View nextButtonView;

  @UiThread
  public HealthProviderFragment_ViewBinding(final HealthProviderFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_health_provider_title, "field 'titleTextView'", MarkupTextView.class);
    target.radioButtonsGroup = Utils.findRequiredViewAsType(source, R.id.fragment_health_provider_options_container, "field 'radioButtonsGroup'", RadioGroup.class);
    // Looking up the plain View first and casting afterwards lets the same object both be assigned
    // to the field and receive the listener; the message names the field and the handler for the
    // failure case.
    View view = Utils.findRequiredView(source, R.id.fragment_health_provider_options_public, "field 'publicRadioButton' and method 'onPublicHealthProviderClicked'");
    target.publicRadioButton = Utils.castView(view, R.id.fragment_health_provider_options_public, "field 'publicRadioButton'", RadioButton.class);
    publicRadioButtonView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so rapid
    // repeated taps do not each reach onPublicHealthProviderClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublicHealthProviderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_health_provider_options_private, "field 'privateRadioButton' and method 'onPrivateHealthProviderClicked'");
    target.privateRadioButton = Utils.castView(view, R.id.fragment_health_provider_options_private, "field 'privateRadioButton'", RadioButton.class);
    privateRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateHealthProviderClicked();
      }
    });
    // The next button is kept as a plain View with no cast, since both the field and the listener
    // only need View.
    view = Utils.findRequiredView(source, R.id.fragment_health_provider_button_next, "field 'nextButtonBackground' and method 'onNextClicked'");
    target.nextButtonBackground = view;
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.nextButtonTextView = Utils.findRequiredViewAsType(source, R.id.fragment_health_provider_button_next_text_view, "field 'nextButtonTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_health_provider_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HealthProviderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.radioButtonsGroup = null;
    target.publicRadioButton = null;
    target.privateRadioButton = null;
    target.nextButtonBackground = null;
    target.nextButtonTextView = null;
    target.imageView = null;

    // Removing the listeners matters because each anonymous listener captured target, so the views
    // would otherwise keep the fragment reachable.
    publicRadioButtonView.setOnClickListener(null);
    publicRadioButtonView = null;
    privateRadioButtonView.setOnClickListener(null);
    privateRadioButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
