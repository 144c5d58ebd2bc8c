/*
 * Declares the in-memory store for one loaded LocalizedContent snapshot: setCache supplies the
 * whole snapshot, and each getter either returns a part of it or looks up a single entry by id.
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

interface LocalizedContentCache {

    /**
     * Replaces the whole snapshot at once, and every later getter reads from the new one.
     */
    fun setCache(localizedContent: LocalizedContent)

    fun getLabels(): Labels

    fun getTopics(): Topics

    fun getCards(): Cards

    /**
     * The return types are non-null, so a lookup by id must give back some value even when no
     * entry has that id.
     */
    fun getSubtopic(subtopicId: Int): Subtopic

    fun getOnboardingSteps(): OnboardingSteps

    fun getGlossaryItem(id: Int): ResourceItem

    fun getAdditionalLink(id: Int): AdditionalLink

    fun getReferencesByIds(ids: List<Int>): List<ResourceItem>

    fun getResources(): Resources

    fun getAppointmentQuestions(): AppointmentNotesContent

    fun getSettingsEntries(): Settings
}
