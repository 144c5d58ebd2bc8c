/*
 * Holds the topic view models to show and the ids of finished topics.
 */
package eu.alritra.illumina.ui.home.mydecision.viewmodel

data class MyDecisionViewModel(val topicViewModels: List<TopicViewModel>, val finishedTopicIds: List<Int>)
