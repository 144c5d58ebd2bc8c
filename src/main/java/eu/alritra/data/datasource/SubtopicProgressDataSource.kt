/*
 * Saving and clearing subtopic progress go through the inherited command and return a Completable,
 * while reads go through query and return a Flowable; each call reaches the
 * SubtopicProgressCrudder given to the base class.
 */
package eu.alritra.data.datasource

import eu.alritra.data.database.crudder.SubtopicProgressCrudder
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses

import io.reactivex.Completable
import io.reactivex.Flowable

class SubtopicProgressDataSource(subtopicProgressCrudder: SubtopicProgressCrudder) : ObservableDataSource<SubtopicProgressCrudder>(subtopicProgressCrudder) {

    fun setSubtopicProgress(subtopicProgress: SubtopicProgress): Completable {
        return command { it.saveSubtopicProgress(subtopicProgress) }
    }

    fun getSubtopicProgress(subtopic: Subtopic): Flowable<SubtopicProgress> {
        // The outer lambda only builds an inner one, so the crudder read runs when the base class
        // calls it; the second argument is the text of a progress for this subtopic's id with both
        // numeric fields zero.
        return query({ crudder -> { crudder.getSubtopicProgress(subtopic) } }, SubtopicProgress(subtopic.id, 0, 0).toString())
    }

    fun getSubtopicProgresses(): Flowable<SubtopicProgresses> {
        return query({ crudder -> { crudder.getSubtopicProgresses() } }, SubtopicProgresses::class)
    }

    fun clearSubtopicProgress(): Completable {
        return command { it.clearSubtopicProgress() }
    }
}
