/*
 * Turns the raw localized content model into the domain model in one pass, section by section:
 * topics, labels, onboarding, resources, additional links, appointment notes and settings. Each
 * section has its own private mapper, and nested lists are mapped element by element in their raw
 * order. Image and animation paths are not kept as given but passed through the injected
 * UriProvider, so the domain side holds what that provider returns. Nullable raw text and list
 * fields are mostly replaced by empty strings or empty lists. Unknown onboarding step or resource
 * display type strings throw and abort the whole mapping.
 */
package eu.alritra.data.raw.mapper

import eu.alritra.data.model.AdditionalLinksRaw
import eu.alritra.data.model.AgeOptionRaw
import eu.alritra.data.model.AppointmentNotesRaw
import eu.alritra.data.model.CardRaw
import eu.alritra.data.model.ComparisonOptionRaw
import eu.alritra.data.model.ComparisonQuestionRaw
import eu.alritra.data.model.LocalizedContentRaw
import eu.alritra.data.model.NiptAnswerRaw
import eu.alritra.data.model.OnboardingRaw
import eu.alritra.data.model.ResourceItemRaw
import eu.alritra.data.model.ResourceRaw
import eu.alritra.data.model.SettingsRaw
import eu.alritra.data.model.SubtopicRaw
import eu.alritra.data.model.TopicRaw
import eu.alritra.data.raw.UriProvider
import eu.alritra.domain.model.cards.AgeOption
import eu.alritra.domain.model.cards.AnswerOption
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.cards.ComparisonOption
import eu.alritra.domain.model.cards.ComparisonQuestion
import eu.alritra.domain.model.cards.NiptAnswer
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.model.localizedcontent.AdditionalLinks
import eu.alritra.domain.model.localizedcontent.AnimationPaths
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.localizedcontent.AppointmentQuestion
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.LocalizedContent
import eu.alritra.domain.model.localizedcontent.OnboardingStep
import eu.alritra.domain.model.localizedcontent.OnboardingSteps
import eu.alritra.domain.model.localizedcontent.ResourceCategory
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.model.localizedcontent.ResourceType
import eu.alritra.domain.model.localizedcontent.Resources
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.domain.model.localizedcontent.SettingsEntry
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.model.localizedcontent.Topics

/**
 * uriProvider is used for every image and animation path in this class; there is no other state,
 * so one instance can map any number of contents.
 */
class RawToDomainMapperImpl(private val uriProvider: UriProvider) : RawToDomainMapper  {

    /**
     * mapToOnboardingType and mapToResourceType compare against these exactly and
     * case-sensitively, so a value such as "Card" matches none of them and throws.
     */
    companion object {
        const val RAW_CARD_TYPE = "card"
        const val RAW_QUESTION_TYPE = "question"
        const val RAW_CLOUD_TYPE = "cloud"
        const val RAW_PLAIN_TYPE = "plain"
    }

    /**
     * No section depends on another's result. An exception from any one, such as an unknown
     * onboarding or resource type, escapes from here, and no partial LocalizedContent is returned.
     */
    override fun mapToLocalizedContent(localizedContentRaw: LocalizedContentRaw): LocalizedContent =
        LocalizedContent(
            topics = mapToTopics(localizedContentRaw.topics),
            labels = mapToLabels(localizedContentRaw.labels),
            onboardingSteps = mapToOnboardingSteps(localizedContentRaw.onboarding),
            resources = mapToResources(localizedContentRaw.resources),
            additionalLinks = mapToAdditionalLinks(localizedContentRaw.additionalLinks),
            appointmentQuestions = mapToAppointmentNotes(localizedContentRaw.appointmentNotes),
            settings = mapToSettings(localizedContentRaw.settings)
        )

    private fun mapToAdditionalLinks(additionalLinks: AdditionalLinksRaw): AdditionalLinks {
        return AdditionalLinks(additionalLinks.items.map { item ->
            val imagePath = item.imagePath
            // A missing image path gives a null URI without calling the provider, so links without
            // images still map.
            val imageUri = if (imagePath != null) {
                uriProvider.getLocalizedContentImageUri(imagePath)
            } else {
                null
            }

            AdditionalLink(
                item.id,
                item.title,
                item.content,
                imageUri
            )
        })
    }

    private fun mapToAppointmentNotes(appointmentNotesRaw: AppointmentNotesRaw): AppointmentNotesContent {
        // Unlike additional links, firstEntryImage goes to the provider without a null check. Each
        // question item keeps only its question text.
        return AppointmentNotesContent(
            firstEntryTitle = appointmentNotesRaw.firstEntryTitle,
            firstEntryBody = appointmentNotesRaw.firstEntryBody,
            firstEntryImage = uriProvider.getLocalizedContentImageUri(appointmentNotesRaw.firstEntryImage),
            discussHeader = appointmentNotesRaw.discussHeader,
            discussTitle = appointmentNotesRaw.discussTitle,
            discussBody = appointmentNotesRaw.discussBody,
            assessmentHeader = appointmentNotesRaw.assessmentHeader,
            shareText = appointmentNotesRaw.shareText,
            getReadyTitle = appointmentNotesRaw.getReadyTitle,
            getReadyContent = appointmentNotesRaw.getReadyContent,
            items = appointmentNotesRaw.questionItems.map { item -> AppointmentQuestion(item.question) }
        )
    }

    /**
     * The map goes straight into Labels, with no filtering or key checks here.
     */
    private fun mapToLabels(labels: Map<String, String>) =
        Labels(labels)

    private fun mapToTopics(rawTopics: List<TopicRaw>): Topics {
        return Topics(
            mapToMyDecisionTopicList(rawTopics)
        )
    }

    private fun mapToSettings(rawSettings: List<SettingsRaw>): Settings {
        return Settings(rawSettings.map { rawSettingsEntry ->
            mapToSettingsEntry(rawSettingsEntry)
        })
    }

    private fun mapToSettingsEntry(rawSettingsEntry: SettingsRaw): SettingsEntry {
        return SettingsEntry(
            id = rawSettingsEntry.id,
            kind = rawSettingsEntry.kind,
            title = rawSettingsEntry.title,
            fullTitle = rawSettingsEntry.fullTitle,
            content = rawSettingsEntry.content
        )
    }

    /**
     * Keeps only topics that have at least one subtopic with cards. Example: subtopics with 0 and
     * 2 cards keep the topic, and mapToMyDecisionSubtopicList later drops the empty subtopic.
     * Subtopics with 0 and 0 cards drop the topic, and so does a topic with no subtopics, because
     * any() on an empty list is false.
     */
    private fun mapToMyDecisionTopicList(rawTopics: List<TopicRaw>): List<Topic> {
        val topicsContainingCards = rawTopics.filter { topic ->
            topic.subtopics.any { subtopic -> subtopic.cards.isNotEmpty() }
        }

        return topicsContainingCards.map { topic ->
            mapToMyDecisionTopic(topic)
        }
    }

    /**
     * Each missing color falls back to its own fixed hex string, so Topic always gets four
     * non-null color strings. Present values are copied without validation.
     */
    private fun mapToMyDecisionTopic(rawTopic: TopicRaw): Topic {
        return Topic(
            id = rawTopic.id,
            name = rawTopic.name,
            gradientColorStart = rawTopic.gradientColorStart ?: "#3F5175",
            gradientColorEnd = rawTopic.gradientColorEnd ?: "#3F51B5",
            colorBackground = rawTopic.colorBackground ?: "#3F71B5",
            colorProgress = rawTopic.colorProgress ?: "#4F51B5",
            subtopics = mapToMyDecisionSubtopicList(
                rawSubtopics = rawTopic.subtopics
            )
        )
    }

    /**
     * Repeats the card filter at subtopic level, so each kept topic lists only subtopics with
     * cards, in raw order.
     */
    private fun mapToMyDecisionSubtopicList(rawSubtopics: List<SubtopicRaw>): List<Subtopic> {
        return rawSubtopics
            .filter { it.cards.isNotEmpty() }
            .map { mapToMyDecisionSubtopic(rawSubtopic = it) }
    }

    /**
     * A missing header becomes an empty string; id and name are copied as they are.
     */
    private fun mapToMyDecisionSubtopic(rawSubtopic: SubtopicRaw): Subtopic {
        return Subtopic(
            id = rawSubtopic.id,
            name = rawSubtopic.name,
            header = rawSubtopic.header ?: "",
            cards = mapToCardList(rawSubtopic.cards)
        )
    }

    private fun mapToCardList(cardsRaw: List<CardRaw>): List<Card> {
        return cardsRaw.map { cardRaw -> mapToCard(cardRaw) }
    }

    /**
     * Every nullable text field becomes an empty string and every nullable list becomes an empty
     * list, so only imagePath and animationPaths can be null on the result. The type string is
     * copied unchecked, unlike onboarding and resource types.
     */
    private fun mapToCard(cardRaw: CardRaw) =
        Card(
            id = cardRaw.id,
            type = cardRaw.type,
            imagePath = cardRaw.imagePath?.let { uriProvider.getLocalizedContentImageUri(it) },
            animationPaths = toAnimationPaths(cardRaw.animationPath),
            title = cardRaw.title ?: "",
            header = cardRaw.header ?: "",
            content = cardRaw.content ?: "",
            appointmentTitle = cardRaw.appointmentTitle ?: "",
            appointmentContent = cardRaw.appointmentContent ?: "",
            ageOptions = mapToAgeOptions(cardRaw.ageOptions ?: emptyList()),
            referenceKeys = cardRaw.references ?: emptyList(),
            disclaimer = cardRaw.disclaimer ?: "",
            comparisonOptions = toComparisonOptions(cardRaw.comparisonOptions ?: emptyList()),
            comparisonQuestions = toComparisonQuestions(cardRaw.comparisonQuestions ?: emptyList())
        )

    /**
     * Returns null when the card has no animation. Otherwise jsonPath is derived from the card's
     * path, while imagesPath is the provider's single property, the same for every card.
     */
    private fun toAnimationPaths(animationPath: String?) =
        animationPath?.let {
            AnimationPaths(
                jsonPath = uriProvider.getAnimationJsonPath(it),
                imagesPath = uriProvider.animationImagesPath
            )
        }


    /**
     * Each raw answer becomes an AnswerOption with the same questionId and answer. These ids are
     * not checked against the comparison questions here.
     */
    private fun toComparisonOptions(list: List<ComparisonOptionRaw>): List<ComparisonOption> =
        list.map { item ->
            ComparisonOption(
                item.id,
                item.optionText,
                item.answers.map { answerRaw -> AnswerOption(questionId = answerRaw.questionId, answer = answerRaw.answer) }
            )
        }

    /**
     * A missing NIPT answer country becomes an empty string; isPublic and answer are copied
     * unchanged.
     */
    private fun toComparisonQuestions(list: List<ComparisonQuestionRaw>): List<ComparisonQuestion> =
        list.map { item ->
            ComparisonQuestion(
                item.id,
                question = item.question,
                niptAnswers = item.niptAnswers.map { niptAnswerRaw ->
                    NiptAnswer(
                        isPublic = niptAnswerRaw.isPublic,
                        country = niptAnswerRaw.country ?: "",
                        answer = niptAnswerRaw.answer
                    )
                }
            )
        }

    /**
     * Steps keep their raw order. One step with an unknown type makes the whole call throw.
     */
    private fun mapToOnboardingSteps(onboarding: List<OnboardingRaw>): OnboardingSteps {
        return OnboardingSteps(onboarding.map { mapToOnboardingStep(it) })
    }

    /**
     * Unlike card images, the onboarding imagePath goes to the provider without a null check.
     * Missing public and private option texts become empty strings.
     */
    private fun mapToOnboardingStep(onboardingRaw: OnboardingRaw): OnboardingStep {
        return OnboardingStep(
            id = onboardingRaw.id,
            type = mapToOnboardingType(onboardingRaw.type),
            title = onboardingRaw.title,
            imagePath = uriProvider.getLocalizedContentImageUri(
                onboardingRaw.imagePath
            ),
            optionPublic = onboardingRaw.optionPublic ?: "",
            optionPrivate = onboardingRaw.optionPrivate ?: ""
        )
    }

    /**
     * "question" maps to QUESTION and "card" maps to CARD. Any other value throws
     * IllegalStateException with the raw value in its message.
     */
    private fun mapToOnboardingType(type: String): OnboardingStep.Type {
        return when(type) {
            RAW_QUESTION_TYPE -> OnboardingStep.Type.QUESTION
            RAW_CARD_TYPE -> OnboardingStep.Type.CARD
            else -> throw IllegalStateException("Unknown onboarding step type $type")
        }
    }

    private fun mapToResources(resources: List<ResourceRaw>): Resources = Resources(
            resources.map { mapToResource(it) }
    )

    /**
     * The raw id is converted with toString(). displayType is validated into a ResourceType, while
     * type is passed through unchecked.
     */
    private fun mapToResource(resourceRawEntry: ResourceRaw): ResourceCategory =
        ResourceCategory(
            id = resourceRawEntry.id.toString(),
            name = resourceRawEntry.name,
            displayType = mapToResourceType(resourceRawEntry.displayType),
            type = resourceRawEntry.type,
            items = mapToResourceItems(resourceRawEntry.items)
        )

    /**
     * Follows the same rule as onboarding types: "cloud" and "plain" must match exactly, and any
     * other value throws IllegalStateException naming it.
     */
    private fun mapToResourceType(type: String): ResourceType {
        return when(type) {
            RAW_CLOUD_TYPE -> ResourceType.Cloud
            RAW_PLAIN_TYPE -> ResourceType.Plain
            else -> throw IllegalStateException("Unkonwn resource type $type")
        }
    }

    /**
     * The raw content field becomes content unchanged. A missing title becomes an empty string.
     */
    private fun mapToResourceItems(items: List<ResourceItemRaw>): List<ResourceItem> {
        // Items keep their raw order and count; none are filtered out.
        return items.map { item ->
            ResourceItem(
                id = item.id,
                title = item.title ?: "",
                content = item.content
            )
        }
    }

    /**
     * Either missing field becomes an empty string, so an age option with neither value still
     * appears as an entry holding two empty strings.
     */
    private fun mapToAgeOptions(ageOptionsRaw: List<AgeOptionRaw>): List<AgeOption> {
        return ageOptionsRaw.map { ageOptionRaw ->
            AgeOption(
                ageRange = ageOptionRaw.ageRange ?: "",
                content = ageOptionRaw.content ?: ""
            )
        }
    }
}
