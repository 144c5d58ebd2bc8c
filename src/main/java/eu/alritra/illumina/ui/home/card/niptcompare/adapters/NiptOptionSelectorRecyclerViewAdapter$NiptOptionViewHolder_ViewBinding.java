/*
 * Looks up the six child views of one option row by resource id and stores them in the view
 * holder's fields, then clears them on unbind. The constructor fills every field from the given
 * source view. Unbind drops the holder reference before clearing the fields, so a second call
 * throws instead of clearing twice.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.adapters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class NiptOptionSelectorRecyclerViewAdapter$NiptOptionViewHolder_ViewBinding implements Unbinder {
    private NiptOptionSelectorRecyclerViewAdapter.NiptOptionViewHolder target;

    @UiThread
    public NiptOptionSelectorRecyclerViewAdapter$NiptOptionViewHolder_ViewBinding(NiptOptionSelectorRecyclerViewAdapter.NiptOptionViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source, and the quoted field name
        // goes into that error message.
        target.optionItemContainer = Utils.findRequiredView(source, R.id.recycler_view_item_nipt_option_selector_item_container, "field 'optionItemContainer'");
        // Only the text view is cast to TextView; the other five stay plain View because the
        // holder only sets their visibility or click listener.
        target.optionTextView = Utils.findRequiredViewAsType(source, R.id.recycler_view_item_nipt_option_selector_item_option_text, "field 'optionTextView'", TextView.class);
        target.checkMark = Utils.findRequiredView(source, R.id.recycler_view_item_nipt_option_selector_item_check_mark, "field 'checkMark'");
        target.dot = Utils.findRequiredView(source, R.id.recycler_view_item_nipt_option_selector_item_dot, "field 'dot'");
        target.arrowUp = Utils.findRequiredView(source, R.id.recycler_view_item_nipt_option_selector_item_arrow_up, "field 'arrowUp'");
        target.divider = Utils.findRequiredView(source, R.id.recycler_view_item_nipt_option_selector_item_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        NiptOptionSelectorRecyclerViewAdapter.NiptOptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail the null check above.
        this.target = null;

        target.optionItemContainer = null;
        target.optionTextView = null;
        target.checkMark = null;
        target.dot = null;
        target.arrowUp = null;
        target.divider = null;
    }
}
