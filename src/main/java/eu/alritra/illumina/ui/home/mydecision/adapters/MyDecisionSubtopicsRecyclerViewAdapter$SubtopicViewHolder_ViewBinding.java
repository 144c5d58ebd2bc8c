/*
 * Binds the views of one subtopic card to the fields of its view holder, and later releases them.
 * The constructor looks up each view by id under the given root view and stores it in the holder,
 * checking its type where a class is given. If a view is missing, ButterKnife throws, and the
 * quoted field name goes into that error. unbind clears the saved holder first and then nulls
 * every view field, so a second call finds no holder and throws.
 */
package eu.alritra.illumina.ui.home.mydecision.adapters;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.alritra.illumina.R;
import eu.alritra.illumina.view.DashedProgressBar;

public final class MyDecisionSubtopicsRecyclerViewAdapter$SubtopicViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder whose fields get filled; it is null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private MyDecisionSubtopicsRecyclerViewAdapter.SubtopicViewHolder target;

    @UiThread
    public MyDecisionSubtopicsRecyclerViewAdapter$SubtopicViewHolder_ViewBinding(
            MyDecisionSubtopicsRecyclerViewAdapter.SubtopicViewHolder target,
            View source
    ) {
        this.target = target;

        target.cardContentContainer =
                Utils.findRequiredViewAsType(
                        source, R.id.recycler_view_item_my_decision_content,
                        "field 'cardContentContainer'", ConstraintLayout.class
                );
        // checkMark, circle and maxProgressBackgroundView are plain View fields, so no type check
        // is asked for them.
        target.checkMark =
                Utils.findRequiredView(source, R.id.recycler_view_item_my_decision_card_check_mark, "field 'checkMark'");
        target.arrowWithCircleGroup =
                Utils.findRequiredViewAsType(
                        source, R.id.recycler_view_item_my_decision_card_arrow_with_circle_group,
                        "field 'arrowWithCircleGroup'", Group.class
                );
        target.textView =
                Utils.findRequiredViewAsType(source, R.id.recycler_view_item_my_decision_card_card, "field 'textView'",
                        TextView.class);
        target.circle = Utils.findRequiredView(source, R.id.recycler_view_item_my_decision_card_circle, "field 'circle'");
        target.progressBar =
                Utils.findRequiredViewAsType(
                        source, R.id.recycler_view_item_my_decision_card_progress_bar, "field 'progressBar'",
                        DashedProgressBar.class
                );
        target.maxProgressBackgroundView =
                Utils.findRequiredView(
                        source,
                        R.id.recycler_view_item_my_decision_card_progress_bar_max_progress_background,
                        "field 'maxProgressBackgroundView'"
                );
    }

    @Override
    public void unbind() {
        MyDecisionSubtopicsRecyclerViewAdapter.SubtopicViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields so that the state check above rejects any later call.
        this.target = null;

        // The holder's fields are Kotlin lateinit properties; once they are nulled here, reading
        // them from Kotlin throws instead of returning a stale view.
        target.cardContentContainer = null;
        target.checkMark = null;
        target.arrowWithCircleGroup = null;
        target.textView = null;
        target.circle = null;
        target.progressBar = null;
        target.maxProgressBackgroundView = null;
    }
}
