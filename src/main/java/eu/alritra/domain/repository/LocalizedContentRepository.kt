/*
 * Declares read access to localized content as Flowable streams, covering welcome text, resources,
 * glossary and additional items, appointment notes content, onboarding steps, subtopics, cards,
 * topics, settings and labels. It also has two Completable operations that change or refresh the
 * content, and callers learn their outcome only through completion or error.
 */
package eu.alritra.domain.repository

import eu.alritra.domain.model.cards.Cards
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.OnboardingSteps
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.model.localizedcontent.Resources
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import io.reactivex.Completable
import io.reactivex.Flowable

interface LocalizedContentRepository {

    fun fetchWelcomeContent(): Flowable<WelcomeContent>

    fun setNewLanguage(contentInfo: ContentInfo): Completable

    fun updateContentIfNeeded(): Completable

    fun resources(): Flowable<Resources>

    /**
     * Takes a whole list of ids and answers with one list in a single stream, not one stream per
     * id.
     */
    fun referencesByIds(ids: List<Int>): Flowable<List<ResourceItem>>

    fun glossaryItem(id: Int): Flowable<ResourceItem>

    fun additionalItem(id: Int): Flowable<AdditionalLink>

    fun appointmentNotesContent(): Flowable<AppointmentNotesContent>

    fun onboardingSteps(): Flowable<OnboardingSteps>

    /**
     * Subtopics are looked up by id alone, unlike the list-returning readers above.
     */
    fun subtopic(subtopicId: Int): Flowable<Subtopic>

    fun cards(): Flowable<Cards>

    fun topics(): Flowable<Topics>

    fun settingsEntries(): Flowable<Settings>

    fun labels(): Flowable<Labels>
}
