/*
 * Shows each appointment note as a card page in a ViewPager. Each card gets its title, markup
 * content and three action labels from the notes and labels last passed to setData. setData
 * replaces that state and calls notifyDataSetChanged. Because getItemPosition answers
 * POSITION_NONE, the pager then destroys and re-instantiates every page, so all cards are rebound
 * from current state. Clicks on a card's remove, add-notes and read-more views go to the optional
 * listener; while none is set, they are not forwarded.
 */
package eu.alritra.illumina.ui.home.myappointments.adapter

import android.support.annotation.LayoutRes
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.annimon.stream.Optional

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.illumina.R
import eu.alritra.illumina.view.MarkupTextView

/**
 * View pager adapter that stores appointment notes and display them as cards
 */
class MyAppointmentsDiscussionTopicsViewPagerAdapter(
    private val layoutInflater: LayoutInflater,
    private val isTablet: Boolean
) : PagerAdapter() {
    /**
     * Read at click time, so a listener set after pages were bound still gets their clicks; while
     * empty, a remove click only does the pager bookkeeping.
     */
    internal var onDiscussViewItemClickListener = Optional.empty<OnDiscussViewItemClickListener>()
    /**
     * Backs getCount and bindViews, which index it directly by page position.
     */
    internal var appointmentNotes = mutableListOf<AppointmentNote>()
    /**
     * Gets each position passed to instantiateItem, with repeats when a page is rebuilt; a remove
     * click drops one entry equal to its position.
     */
    internal var pagerViews = mutableListOf<Int>()

    // Labels set through setData
    private var removeTopicLabel = ""
    private var addNotesLabel = ""
    private var readMoreLabel = ""

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the layout is added to the container by hand below, and
        // that same layout is returned as the page key.
        val layout = layoutInflater.inflate(LAYOUT_RESOURCE, container, false) as ViewGroup
        bindViews(layout, position)
        pagerViews.add(position)
        container.addView(layout)
        return layout
    }

    override fun getItemPosition(obj: Any): Int {
        // Treats every page as gone after notifyDataSetChanged, so new notes and labels reach
        // cards already on screen only through a full rebuild.
        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        // On tablets each page takes 0.7 of the default width, e.g. 0.7 × 1.0 = 0.7, leaving room
        // for part of the next card.
        return if (isTablet) ITEM_SIZE_FOR_TABLET * super.getPageWidth(position) else super.getPageWidth(position)
    }

    fun setOnDiscussViewItemClickListener(onDiscussionTopicsViewItemClickListener: OnDiscussViewItemClickListener) {
        this.onDiscussViewItemClickListener = Optional.of(onDiscussionTopicsViewItemClickListener)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matches because instantiateItem returns the inflated layout itself as the key.
        return view == `object`
    }

    override fun getCount(): Int {
        return appointmentNotes.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Replaces notes in view pager with given
     */
    fun setData(
        newCardIds: List<AppointmentNote>,
        removeTopicLabel: String,
        addNotesLabel: String,
        readMoreLabel: String
    ) {
        // Swaps notes in place, keeping the same list object that add-note click handlers of bound
        // pages read from.
        appointmentNotes.clear()
        appointmentNotes.addAll(newCardIds)
        this.removeTopicLabel = removeTopicLabel
        this.addNotesLabel = addNotesLabel
        this.readMoreLabel = readMoreLabel
        // Labels are stored before this call so the rebuilt pages pick up the new text.
        notifyDataSetChanged()
    }

    /**
     * Binds titles and content from appointments for [position] to view with [itemView]
     */
    private fun bindViews(itemView: View, position: Int): View {
        val title = itemView.findViewById<TextView>(R.id.view_discussion_topics_cards_title)
        val content = itemView.findViewById<MarkupTextView>(R.id.view_discussion_topics_cards_content)
        val removeTopicTextView =
            itemView.findViewById<TextView>(R.id.view_discussion_topics_cards_remove_topic_text_view)
        val addNotesTextView =
            itemView.findViewById<TextView>(R.id.view_discussion_topics_cards_button_add_notes_text)

        // Captured once per bind: remove and read-more clicks report this note's ids even if the
        // list changes later, while add-note reads the list again at click time.
        val appointmentNote = appointmentNotes[position]

        title.text = appointmentNote.appointmentTitle
        content.setMarkupText(appointmentNote.appointmentContent)

        removeTopicTextView.text = removeTopicLabel
        addNotesTextView.text = addNotesLabel

        val readMoreTextView =
            itemView.findViewById<TextView>(R.id.view_discussion_topics_cards_button_read_more_text)
        readMoreTextView.text = readMoreLabel

        itemView.findViewById<View>(R.id.view_discussion_topics_cards_remove_topic_container)
            .setOnClickListener {
                onDiscussViewItemClickListener.ifPresent { listener ->
                    listener.onRemoveTopicClicked(
                        appointmentNote.cardId,
                        appointmentNote.topicId
                    )
                }
                // The adapter leaves appointmentNotes unchanged, so getCount stays the same and
                // the rebuilt pager shows the card again unless new data arrives through setData.
                pagerViews.remove(position)
                notifyDataSetChanged()
            }

        itemView.findViewById<View>(R.id.view_discussion_topics_cards_button_add_notes_text)
            .setOnClickListener {
                // Looks the note up by position when clicked, so it reports whichever note sits at
                // this position at that moment.
                onDiscussViewItemClickListener.ifPresent { listener ->
                    listener.onAddNoteClicked(
                        appointmentNotes[position]
                    )
                }
            }

        itemView.findViewById<View>(R.id.view_discussion_topics_cards_button_read_more)
            .setOnClickListener {
                onDiscussViewItemClickListener.ifPresent { listener ->
                    listener.onReadMoreClicked(
                        appointmentNote.cardId,
                        appointmentNote.topicId
                    )
                }
            }
        return itemView
    }

    interface OnDiscussViewItemClickListener {
        /**
         * Performed when [eu.alritra.illumina.R.id.view_discussion_topics_cards_remove_topic_container] is clicked
         */
        fun onRemoveTopicClicked(cardId: Int, topicId: Int)

        /**
         * Performed when [eu.alritra.illumina.R.id.view_discussion_topics_cards_button_add_notes_text] is clicked
         */
        fun onAddNoteClicked(appointmentNote: AppointmentNote)

        /**
         * Performed when [eu.alritra.illumina.R.id.view_discussion_topics_cards_button_read_more] is clicked
         */
        fun onReadMoreClicked(cardId: Int, topicId: Int)
    }

    companion object {
        @LayoutRes private val LAYOUT_RESOURCE = R.layout.view_discussion_topics_cards
        /**
         * Fraction of the default page width that getPageWidth uses on tablets.
         */
        private const val ITEM_SIZE_FOR_TABLET = 0.7f
    }
}
