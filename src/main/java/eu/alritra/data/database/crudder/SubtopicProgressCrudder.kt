/*
 * Declares storage for per-subtopic progress. The read takes the whole Subtopic rather than an id,
 * because the implementation sizes a first record from the subtopic's cards.
 */
package eu.alritra.data.database.crudder

import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses

interface SubtopicProgressCrudder {

    fun saveSubtopicProgress(subtopicProgress: SubtopicProgress)

    fun getSubtopicProgress(subtopic: Subtopic): SubtopicProgress

    fun getSubtopicProgresses(): SubtopicProgresses

    fun clearSubtopicProgress()
}
