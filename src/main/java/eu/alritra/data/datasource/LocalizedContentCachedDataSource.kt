/*
 * Exposes the sections of a LocalizedContentCache as RxJava streams. setContent hands a whole
 * LocalizedContent to the cache through the inherited command helper and returns a Completable.
 * Every other method builds a Flowable through the inherited query helper, passing a function that
 * receives the cache and returns a deferred getter, plus a key for that read.
 */
package eu.alritra.data.datasource

import eu.alritra.data.cache.LocalizedContentCache
import eu.alritra.data.datasource.datasourcekeys.AdditionalLinkId
import eu.alritra.data.datasource.datasourcekeys.GlossaryItemId
import eu.alritra.data.datasource.datasourcekeys.ReferenceIds
import eu.alritra.data.datasource.datasourcekeys.SubtopicId
import eu.alritra.data.reactive.ObservableDataSource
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
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The cache is handed only to the ObservableDataSource superclass, which supplies command and
 * query; this class keeps no reference of its own.
 */
class LocalizedContentCachedDataSource(
	localizedContentCache: LocalizedContentCache
) : ObservableDataSource<LocalizedContentCache>(localizedContentCache) {

	fun setContent(localizedContent: LocalizedContent): Completable = command { cache ->
		cache.setCache(localizedContent)
	}

	/**
	 * Reads of a whole section use the model class as the key, so each section gets its own key
	 * without any id.
	 */
	fun topics(): Flowable<Topics> = query(
		{ cache -> { cache.getTopics() } },
		Topics::class
	)

	fun labels(): Flowable<Labels> = query(
		{ cache -> { cache.getLabels() } },
		Labels::class
	)

	/**
	 * Reads of a single item wrap the id in a dedicated key type, so subtopic 5 and glossary item
	 * 5 get keys of different types, SubtopicId(5) and GlossaryItemId(5).
	 */
	fun subtopic(subtopicId: Int): Flowable<Subtopic> = query(
		{ cache -> { cache.getSubtopic(subtopicId) } },
		SubtopicId(subtopicId)
	)

	fun cards(): Flowable<Cards> = query(
		{ cache -> { cache.getCards() } },
		Cards::class
	)

	fun onboardingSteps(): Flowable<OnboardingSteps> = query(
		{ cache -> { cache.getOnboardingSteps() } },
		OnboardingSteps::class
	)

	fun glossaryItem(id: Int): Flowable<ResourceItem> = query(
		{ cache -> { cache.getGlossaryItem(id) } },
		GlossaryItemId(id)
	)

	fun additionalLink(id: Int): Flowable<AdditionalLink> = query(
		{ cache -> { cache.getAdditionalLink(id) } },
		AdditionalLinkId(id)
	)

	/**
	 * The key wraps the whole id list rather than each id, and the getter uses that same list.
	 */
	fun referencesByIds(ids: List<Int>): Flowable<List<ResourceItem>> = query(
		{ cache -> { cache.getReferencesByIds(ids) } },
		ReferenceIds(ids)
	)

	fun appointmentQuestions(): Flowable<AppointmentNotesContent> = query(
		{ cache -> { cache.getAppointmentQuestions() } },
		AppointmentNotesContent::class
	)

	fun resources(): Flowable<Resources> = query(
		{ cache -> { cache.getResources() } },
		Resources::class
	)

	fun settingsEntries(): Flowable<Settings> = query(
		{ cache -> { cache.getSettingsEntries() } },
		Settings::class
	)
}
