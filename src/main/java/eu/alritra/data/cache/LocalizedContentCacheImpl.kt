/*
 * Keeps the latest LocalizedContent in one field and answers every query from it. Plain getters
 * return a stored section, while the card, subtopic, glossary, link and reference lookups walk the
 * nested lists again on each call. A failed lookup returns an EMPTY model or an empty list, never
 * null.
 */
package eu.alritra.data.cache

import eu.alritra.domain.model.cards.Cards
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.LocalizedContent
import eu.alritra.domain.model.localizedcontent.OnboardingSteps
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.model.localizedcontent.Resources
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topics

//Cache to store content in memory
class LocalizedContentCacheImpl : LocalizedContentCache {

    /**
     * Starts as EMPTY, so getters can be called before setCache and return empty content.
     */
    private var cachedContent: LocalizedContent = LocalizedContent.EMPTY

    override fun setCache(localizedContent: LocalizedContent) {
        cachedContent = localizedContent
    }

    override fun getLabels(): Labels {
        return cachedContent.labels
    }

    override fun getTopics(): Topics {
        return cachedContent.topics
    }

    /**
     * Flattens topics, then subtopics, then cards in their stored order, so the cards of the first
     * topic's first subtopic come first.
     */
    override fun getCards(): Cards =
            cachedContent.topics.value
                    .flatMap { it.subtopics }
                    .flatMap { it.cards }
                    .let { Cards(it) }

    /**
     * Returns the first subtopic across all topics with a matching id, or Subtopic.EMPTY if none
     * matches.
     */
    override fun getSubtopic(subtopicId: Int): Subtopic =
            cachedContent.topics.value
                    .flatMap { it.subtopics }
                    .find { it.id == subtopicId }
                    ?: Subtopic.EMPTY

    override fun getOnboardingSteps(): OnboardingSteps {
        return cachedContent.onboardingSteps
    }

    /**
     * Searches only the first resource group whose type is "glossary". If that group or the id is
     * missing, the result is ResourceItem.EMPTY.
     */
    override fun getGlossaryItem(id: Int): ResourceItem =
            cachedContent.resources.items
                    .find { it.type == GLOSSARY_ID }
                    ?.items
                    ?.find { it.id == id }
                    ?: ResourceItem.EMPTY

    override fun getAdditionalLink(id: Int): AdditionalLink =
            cachedContent.additionalLinks.items
                    .find { it.id == id }
                    ?: AdditionalLink.EMPTY

    /**
     * Keeps the order of the references group, not the order of ids. For example, ids [3, 1]
     * checked against items 1, 2, 3 give items 1 then 3. Unknown ids are skipped, and a missing
     * group gives an empty list.
     */
    override fun getReferencesByIds(ids: List<Int>): List<ResourceItem> =
            cachedContent.resources.items
                    .find { it.type == REFERENCES_ID }
                    ?.items
                    ?.filter { ids.contains(it.id) }
                    ?: emptyList()

    override fun getResources(): Resources {
        return cachedContent.resources
    }

    override fun getAppointmentQuestions(): AppointmentNotesContent {
        return cachedContent.appointmentQuestions
    }

    override fun getSettingsEntries(): Settings {
        return cachedContent.settings
    }

    companion object {
        private const val GLOSSARY_ID = "glossary"
        private const val REFERENCES_ID = "references"
    }
}
