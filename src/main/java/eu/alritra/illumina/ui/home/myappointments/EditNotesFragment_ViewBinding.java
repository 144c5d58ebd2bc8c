/*
 * Connects an EditNotesFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It attaches debounced click handlers that
 * forward to onSaveClicked, onEditClicked, onDeleteClicked and onCloseClicked, and reads the popup
 * elevation dimension. unbind reverses this by clearing the fragment's view fields and detaching
 * the four listeners, and it can succeed only once per binding.
 */
package eu.alritra.illumina.ui.home.myappointments;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class EditNotesFragment_ViewBinding implements Unbinder {
  private EditNotesFragment target;

  /**
   * The clicked views are also kept here so unbind can detach their listeners. The close view has
   * no fragment field, so this class holds the only reference to it.
   */
  private View saveTextView;

  private View editButtonView;

  private View deleteButtonView;

  private View closeView;

  @UiThread
  public EditNotesFragment_ViewBinding(final EditNotesFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.fragment_edit_notes_root_view, "field 'rootView'", ViewGroup.class);
    target.editNotesTitle = Utils.findRequiredViewAsType(source, R.id.fragment_edit_notes_title, "field 'editNotesTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_edit_notes_save_text, "field 'saveText' and method 'onSaveClicked'");
    target.saveText = Utils.castView(view, R.id.fragment_edit_notes_save_text, "field 'saveText'", TextView.class);
    saveTextView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.editNotesContent = Utils.findRequiredViewAsType(source, R.id.fragment_edit_notes_content, "field 'editNotesContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_edit_notes_edit, "field 'editButton' and method 'onEditClicked'");
    target.editButton = Utils.castView(view, R.id.fragment_edit_notes_edit, "field 'editButton'", ImageView.class);
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_edit_notes_delete, "field 'deleteButton' and method 'onDeleteClicked'");
    target.deleteButton = Utils.castView(view, R.id.fragment_edit_notes_delete, "field 'deleteButton'", ImageView.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_edit_notes_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });

    Context context = source.getContext();
    // getDimensionPixelSize rounds the dimension resource to a whole pixel count.
    target.popupElevation = context.getResources().getDimensionPixelSize(R.dimen.fragment_home_popup_elevation);
  }

  @Override
  public void unbind() {
    EditNotesFragment target = this.target;
    // Because target is nulled before any field is cleared, a second unbind call fails with this
    // exception instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.editNotesTitle = null;
    target.saveText = null;
    target.editNotesContent = null;
    target.editButton = null;
    target.deleteButton = null;

    saveTextView.setOnClickListener(null);
    saveTextView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
