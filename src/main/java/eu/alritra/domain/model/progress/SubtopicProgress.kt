/*
 * Holds one subtopic's current and maximum progress, with a zeroed constant available as a
 * default.
 */
package eu.alritra.domain.model.progress

data class SubtopicProgress(
        val subtopicId: Int,
        val currentProgress: Int,
        val maxProgress: Int
) {
    companion object {
        val ZERO_PROGRESS = SubtopicProgress(0, 0, 0)
    }
}
