/*
 * Builds the decision screen's view model tree from domain topics. Topics are walked in
 * overlapping pairs, so each topic learns the next topic's progress colour and its position; each
 * topic then maps its subtopics, and each subtopic maps its cards and colours. Subtopic progress
 * is looked up by subtopic id with a zero-progress fallback, and a topic's finished flag depends
 * on both completion and whether the congratulation was shown.
 */
package eu.alritra.illumina.ui.home.mydecision.mapper

import android.graphics.Color
import android.support.annotation.ColorInt
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.ui.home.mydecision.viewmodel.MyDecisionViewModel
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.ui.home.mydecision.viewmodel.TopicViewModel
import eu.alritra.illumina.ui.home.subtopics.viewmodel.CardViewModel

class TopicViewModelMapperImpl : TopicViewModelMapper {

    override fun mapToTopicViewModels(
        topics: Topics,
        subtopicProgresses: SubtopicProgresses,
        wasTopicCongratsShown: Boolean
    ): MyDecisionViewModel {

        // Windows of size 2, step 1, with partial windows, pair each topic with its successor:
        // topics A, B, C give [A, B], [B, C] and [C], so each topic is mapped once, and an empty
        // list gives an empty screen.
        val topicViewModels = topics.value.windowed(size = 2, step = 1, partialWindows = true)
            .map { item ->
                val firstTopic = item.first()
                val secondTopic = item.getOrNull(1)
                // Only the trailing window lacks a second topic, so the last topic gets white as
                // its next progress colour.
                val secondTopicColor = secondTopic?.colorProgress ?: "#ffffff"
                // isFirst compares by equality with the list's first topic; isLast holds only for
                // the one-element trailing window.
                mapToTopicViewModel(
                    topic = firstTopic,
                    subtopicProgresses = subtopicProgresses,
                    wasTopicCongratsShown = wasTopicCongratsShown,
                    nextProgressColor = secondTopicColor,
                    isFirst = topics.value.first() == item.first(),
                    isLast = item.size != 2
                )
            }
        // finishedTopicIds is derived from the mapped view models, so it lists exactly the topics
        // whose finished flag came out true.
        return MyDecisionViewModel(
            topicViewModels = topicViewModels,
            finishedTopicIds = topicViewModels.toFinishTopicIds()
        )
    }

    private fun List<TopicViewModel>.toFinishTopicIds(): List<Int> {
        return this.filter { it.finished }.map { it.topicId }
    }

    override fun mapToTopicViewModel(
        topic: Topic,
        subtopicProgresses: SubtopicProgresses,
        wasTopicCongratsShown: Boolean,
        nextProgressColor: String,
        isFirst: Boolean,
        isLast: Boolean
    ): TopicViewModel {
        // finished is more than "complete": it stays false whenever wasTopicCongratsShown is true,
        // even if every subtopic is done.
        return TopicViewModel(
            topicId = topic.id,
            title = topic.name,
            progressIndicatorColor = topic.colorProgress,
            nextProgressIndicatorColor = nextProgressColor,
            isFirst = isFirst,
            isLast = isLast,
            subtopics = mapToSubtopicViewModels(
                subtopics = topic.subtopics,
                topic = topic,
                subtopicProgresses = subtopicProgresses
            ),
            finished =
            shouldShowTopicCongrats(topic, subtopicProgresses, wasTopicCongratsShown)
        )
    }

    override fun mapToSubtopicViewModels(
        subtopics: List<Subtopic>,
        topic: Topic,
        subtopicProgresses: SubtopicProgresses
    ): List<SubtopicViewModel> {
        // A subtopic missing from the progress map gets SubtopicProgress.ZERO_PROGRESS instead of
        // a NoSuchElementException from getValue.
        return subtopics.map { subtopic ->
            mapToSubtopicViewModel(
                subtopic = subtopic,
                topic = topic,
                subtopicProgress = subtopicProgresses.subtopicProgresses.withDefault { SubtopicProgress.ZERO_PROGRESS }
                    .getValue(subtopic.id).currentProgress
            )
        }
    }

    override fun mapToSubtopicViewModel(
        subtopic: Subtopic,
        topic: Topic,
        subtopicProgress: Int
    ): SubtopicViewModel {
        // maxProgress here is the subtopic's card count, while the finished check below uses the
        // stored progress's own maxProgress.
        return SubtopicViewModel(
            topicId = topic.id,
            subtopicId = subtopic.id,
            title = subtopic.name,
            topicTitle = topic.name,
            currentProgress = subtopicProgress,
            maxProgress = subtopic.cards.size,
            cards = mapToCardViewModels(
                topicId = topic.id,
                subtopicName = subtopic.name,
                cards = subtopic.cards
            ),
            shouldShowLastSeenCard = true,
            gradientColorStart = mapToColorInt(topic.gradientColorStart),
            gradientColorEnd = mapToColorInt(topic.gradientColorEnd),
            maxProgressColor = mapToColorInt(topic.colorProgress),
            maxProgressBackgroundColor = mapToColorInt(topic.colorBackground)
        )
    }

    override fun mapToCardViewModels(
        topicId: Int,
        subtopicName: String,
        cards: List<Card>
    ): List<CardViewModel> {
        return cards.map { card ->
            CardViewModel(
                topicId = topicId,
                id = card.id,
                subtopicName = subtopicName,
                type = CardType.fromId(card.type)
            )
        }
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException on an unknown string, which propagates out of the mapping calls
     * above.
     */
    @ColorInt
    override fun mapToColorInt(colorString: String): Int = Color.parseColor(colorString)

    private fun shouldShowTopicCongrats(
        topic: Topic,
        subtopicProgresses: SubtopicProgresses,
        wasTopicCongratsShown: Boolean
    ): Boolean {

        // Example: progresses 3/3 and 5/5 count 0 unfinished, so this is true unless the
        // congratulation was shown; a topic with no subtopics also counts 0 and qualifies.
        return unfinishedSubtopicsInTopicCount(
            subtopics = topic.subtopics,
            subtopicProgresses = subtopicProgresses
        ) == 0 && !wasTopicCongratsShown
    }

    /**
     * Example: 0/0 still counts as unfinished because currentProgress is 0, and 2/3 counts because
     * it falls short of maxProgress.
     */
    private fun unfinishedSubtopicsInTopicCount(
        subtopics: List<Subtopic>,
        subtopicProgresses: SubtopicProgresses
    ): Int = subtopics.count { subtopic ->
        val subtopicProgress = subtopicProgresses.subtopicProgresses.withDefault {
            SubtopicProgress.ZERO_PROGRESS
        }
            .getValue(subtopic.id)

        // A subtopic is finished only when it has progress and that progress reached the maximum
        subtopicProgress.run { currentProgress == 0 || currentProgress != maxProgress }
    }
}
