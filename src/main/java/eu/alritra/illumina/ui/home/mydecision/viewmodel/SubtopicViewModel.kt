/*
 * Immutable display state for one subtopic: its ids, titles, progress counts, cards and the colour
 * ints for its gradient and progress bar.
 */
package eu.alritra.illumina.ui.home.mydecision.viewmodel

import android.support.annotation.ColorInt
import eu.alritra.illumina.ui.home.subtopics.viewmodel.CardViewModel

data class SubtopicViewModel(val topicId: Int,
                             val subtopicId: Int,
                             val title: String,
                             val topicTitle: String,
                             val currentProgress: Int,
                             val maxProgress: Int,
                             val cards: List<CardViewModel>,
                             val shouldShowLastSeenCard: Boolean,
                             @ColorInt val gradientColorStart: Int,
                             @ColorInt val gradientColorEnd: Int,
                             @ColorInt val maxProgressColor: Int,
                             @ColorInt val maxProgressBackgroundColor: Int) {

    companion object {
        /**
         * Shared placeholder whose ids and progress are zero, whose text and cards are empty, and
         * whose last-seen flag is false.
         */
        val EMPTY = SubtopicViewModel(0, 0, "", "", 0, 0, emptyList(), false, 0, 0, 0, 0)
    }

    /**
     * Returns a copy with progress one higher, so 2 of 5 becomes 3 of 5, and leaves the receiver
     * unchanged.
     */
    fun increaseProgress(): SubtopicViewModel = copy(currentProgress = currentProgress + 1)
}
