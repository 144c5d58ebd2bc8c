/*
 * Declares the mapping contract that turns domain topics, subtopics, cards and subtopic progress
 * into the decision screen's view models, one level per method, from the whole topic list down to
 * single cards and colour strings.
 */
package eu.alritra.illumina.ui.home.mydecision.mapper

import android.support.annotation.ColorInt
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.illumina.ui.home.mydecision.viewmodel.MyDecisionViewModel
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.ui.home.mydecision.viewmodel.TopicViewModel
import eu.alritra.illumina.ui.home.subtopics.viewmodel.CardViewModel

interface TopicViewModelMapper {

    fun mapToTopicViewModels(
        topics: Topics,
        subtopicProgresses: SubtopicProgresses,
        wasTopicCongratsShown: Boolean
    ): MyDecisionViewModel

    /**
     * nextProgressColor, isFirst and isLast describe the topic's place in the list, so a caller
     * mapping one topic alone must supply them itself.
     */
    fun mapToTopicViewModel(
        topic: Topic,
        subtopicProgresses: SubtopicProgresses,
        wasTopicCongratsShown: Boolean,
        nextProgressColor: String,
        isFirst: Boolean,
        isLast: Boolean
    ): TopicViewModel

    fun mapToSubtopicViewModels(
        subtopics: List<Subtopic>,
        topic: Topic,
        subtopicProgresses: SubtopicProgresses
    ): List<SubtopicViewModel>

    fun mapToSubtopicViewModel(
        subtopic: Subtopic,
        topic: Topic,
        subtopicProgress: Int
    ): SubtopicViewModel

    fun mapToCardViewModels(
        topicId: Int,
        subtopicName: String,
        cards: List<Card>
    ): List<CardViewModel>

    /**
     * Returns a packed colour int, as the annotation marks, for a colour string held by the domain
     * models.
     */
    @ColorInt
    fun mapToColorInt(colorString: String): Int
}
