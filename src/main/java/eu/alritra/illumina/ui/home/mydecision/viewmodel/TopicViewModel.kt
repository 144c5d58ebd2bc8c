/*
 * Immutable display state for one topic, with its subtopics, list-position flags and completion
 * flag.
 */
package eu.alritra.illumina.ui.home.mydecision.viewmodel

/**
 * Indicator colours are kept as strings here, unlike SubtopicViewModel's ColorInt fields.
 */
data class TopicViewModel(val topicId: Int,
                          val title: String,
                          val progressIndicatorColor: String,
                          val nextProgressIndicatorColor: String,
                          val isFirst: Boolean,
                          val isLast: Boolean,
                          val subtopics: List<SubtopicViewModel>,
                          val finished: Boolean)
