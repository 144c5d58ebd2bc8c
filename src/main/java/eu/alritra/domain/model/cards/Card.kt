/*
 * Describes one content card: its text fields, optional image and animation paths, age-range
 * options, integer reference keys, and comparison data as options and questions.
 */
package eu.alritra.domain.model.cards

import eu.alritra.domain.model.localizedcontent.AnimationPaths

data class Card(
    val id: Int,
    val type: String,
    val imagePath: String?,
    val animationPaths: AnimationPaths?,
    val title: String,
    val header: String,
    val content: String,
    val appointmentTitle: String,
    val appointmentContent: String,
    val ageOptions: List<AgeOption>,
    val referenceKeys: List<Int>,
    val disclaimer: String,
    val comparisonOptions: List<ComparisonOption>,
    val comparisonQuestions: List<ComparisonQuestion>,
) {
    companion object {
        /**
         * EMPTY is a placeholder with id 0 and blank strings. Its imagePath is an empty string and
         * its animationPaths is AnimationPaths.EMPTY, not null, so a null check alone will not
         * detect this placeholder.
         */
        val EMPTY = Card(
            0,
            "",
            "",
            AnimationPaths.EMPTY,
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            emptyList(),
            "",
            emptyList(),
            emptyList(),
        )
    }
}
