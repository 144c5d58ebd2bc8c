/*
 * Wires an age option holder to its layout by looking up the root, text and container views by id
 * and storing them on the holder. Clicks on the root go to the holder's onClick through a
 * debouncing listener. unbind clears those references and the listener and can run only once,
 * because a second call throws.
 */
package eu.alritra.illumina.ui.home.card.maternal;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;

public final class AgeCasesRecyclerViewAdapter$AgeOptionViewHolder_ViewBinding implements Unbinder {
    private AgeCasesRecyclerViewAdapter.AgeOptionViewHolder target;

    private View view2131230749;

    @UiThread
    public AgeCasesRecyclerViewAdapter$AgeOptionViewHolder_ViewBinding(
            final AgeCasesRecyclerViewAdapter.AgeOptionViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws, naming the field and method in the given text, if source has no
        // view with this id.
        View view = Utils.findRequiredView(source, R.id.age_case_root, "field 'rootView' and method 'onClick'");
        target.rootView = view;
        // Kept so unbind can detach the click listener from this same view.
        view2131230749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.textView = Utils.findRequiredViewAsType(source, R.id.age_case_text, "field 'textView'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.age_case_container, "field 'container'");
    }

    @Override
    public void unbind() {
        AgeCasesRecyclerViewAdapter.AgeOptionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rootView = null;
        target.textView = null;
        target.container = null;
        // Clearing the listener also drops the anonymous listener's captured reference to the
        // holder.
        view2131230749.setOnClickListener(null);
        view2131230749 = null;
    }
}
