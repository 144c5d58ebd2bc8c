/*
 * Saving and clearing topic progress go through the inherited command and return a Completable,
 * while reads go through query and return a Flowable, all delegated to the TopicProgressCrudder
 * given to the base class.
 */
package eu.alritra.data.datasource

import eu.alritra.data.database.crudder.TopicProgressCrudder
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses

import io.reactivex.Completable
import io.reactivex.Flowable

class TopicProgressDataSource(topicProgressCrudder: TopicProgressCrudder) : ObservableDataSource<TopicProgressCrudder>(topicProgressCrudder) {

    fun setTopicProgress(topicProgress: TopicProgress): Completable {
        return command { it.saveTopicProgress(topicProgress) }
    }

    fun getTopicProgress(id: Int): Flowable<TopicProgress> {
        // Reads one topic by id; the second argument is the text of a progress with that id and
        // its flag false.
        return query({ crudder -> { crudder.getTopicProgress(id) } }, TopicProgress(id, false).toString())
    }

    fun getTopicProgresses(): Flowable<TopicProgresses> {
        return query({ crudder -> { crudder.getTopicProgresses() } }, TopicProgresses::class)
    }

    fun clearTopicProgress(): Completable {
        return command { it.clearTopicProgresses() }
    }
}
