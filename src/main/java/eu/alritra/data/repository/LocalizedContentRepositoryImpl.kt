/*
 * Keeps localized content in step with a remote client and serves it to the app. At construction
 * it subscribes to the permanent data source and copies each emitted content into the cached data
 * source. Every read method except fetchWelcomeContent queries that cached source.
 * updateContentIfNeeded and setNewLanguage compare the stored ContentVersion with the client's
 * ContentInfo. When either decides a download is needed, both use downloadNewContent, which
 * fetches the content, records the new version and invalidates the permanent source.
 */
package eu.alritra.data.repository

import android.annotation.SuppressLint

import eu.alritra.data.datasource.LocalizedContentCachedDataSource
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource
import eu.alritra.data.datasource.WelcomeContentDataSource
import eu.alritra.data.network.client.LocalizedContentClient
import eu.alritra.domain.model.ContentVersion
import eu.alritra.domain.model.cards.Cards
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.model.localizedcontent.Resources
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import eu.alritra.domain.repository.LocalizedContentRepository
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler

class LocalizedContentRepositoryImpl(
        private val localizedContentClient: LocalizedContentClient,
        private val localizedContentPermanentDataSource: LocalizedContentPermanentDataSource,
        private val localizedContentCachedDataSource: LocalizedContentCachedDataSource,
        private val welcomeContentDataSource: WelcomeContentDataSource,
        private val userPreferencesRepository: UserPreferencesRepository,
        backgroundScheduler: Scheduler
) : LocalizedContentRepository {

    /**
     * The caching subscription starts here, before any read method can be called, and runs on
     * backgroundScheduler; an error from it is only printed.
     */
    init {
        cacheLocalizedContent(localizedContentPermanentDataSource, backgroundScheduler)
    }

    // Copies every emission of the permanent content into the cached data source
    @SuppressLint("CheckResult")
    private fun cacheLocalizedContent(localizedContentPermanentDataSource: LocalizedContentPermanentDataSource, backgroundScheduler: Scheduler) {
        localizedContentPermanentDataSource.content()
                .flatMapCompletable { localizedContentCachedDataSource.setContent(it) }
                .subscribeOn(backgroundScheduler)
                .subscribe({}) { it.printStackTrace() }
    }

    /**
     * Reads the stored version once and asks the client for the ContentInfo of that same language.
     * It downloads whenever the two versions differ in either direction, so stored 5 against
     * remote 4 still triggers a download.
     */
    override fun updateContentIfNeeded(): Completable {
        return userPreferencesRepository.getContentVersion()
                .firstOrError()
                .flatMapCompletable { currentContentVersion ->
                    localizedContentClient.getContentInfo(currentContentVersion.languageCode)
                            .firstOrError()
                            .flatMapCompletable { contentInfo ->
                                if (currentContentVersion.version != contentInfo.version) downloadNewContent(contentInfo.contentUrl, currentContentVersion.languageCode, contentInfo.version)
                                else Completable.complete() }
                }
    }

    /**
     * If reading the stored version fails, including when it completes empty and firstOrError
     * errors, onErrorReturn falls back to downloading the offered content.
     */
    override fun setNewLanguage(contentInfo: ContentInfo): Completable {
        return userPreferencesRepository.getContentVersion()
                .firstOrError()
                .map<Completable> {
                    // Only the same language at an equal or newer stored version skips the
                    // download: stored en/3 with offered en/2 completes at once, while offered
                    // de/1 downloads.
                    if (it.languageCode == contentInfo.languageCode && it.version >= contentInfo.version) Completable.complete()
                    else downloadNewContent(contentInfo.contentUrl, contentInfo.languageCode, contentInfo.version)
                }
                .onErrorReturn { downloadNewContent(contentInfo.contentUrl, contentInfo.languageCode, contentInfo.version) }
                .flatMapCompletable { it }
    }

    /**
     * The steps run strictly in sequence through andThen. If the download fails, the stored
     * ContentVersion stays unchanged and the permanent source is not invalidated, so a later
     * updateContentIfNeeded check still sees the old version.
     */
    private fun downloadNewContent(contentUrl: String, languageCode: String, contentVersion: Int): Completable {
        return localizedContentClient.downloadLocalizedContent(contentUrl)
                .andThen(userPreferencesRepository.setContentVersion(ContentVersion(languageCode, contentVersion)))
                .andThen(localizedContentPermanentDataSource.invalidate())
    }

    /**
     * From here on, read methods return streams of the cached data source, which the init
     * subscription fills.
     */
    override fun topics(): Flowable<Topics> = localizedContentCachedDataSource.topics()

    override fun subtopic(subtopicId: Int): Flowable<Subtopic> = localizedContentCachedDataSource.subtopic(subtopicId)

    override fun cards(): Flowable<Cards> = localizedContentCachedDataSource.cards()

    /**
     * The return types of labels and onboardingSteps are inferred from the cached data source.
     */
    override fun labels() = localizedContentCachedDataSource.labels()

    override fun onboardingSteps() = localizedContentCachedDataSource.onboardingSteps()

    override fun glossaryItem(id: Int): Flowable<ResourceItem> = localizedContentCachedDataSource.glossaryItem(id)

    override fun additionalItem(id: Int): Flowable<AdditionalLink> = localizedContentCachedDataSource.additionalLink(id)

    override fun referencesByIds(ids: List<Int>): Flowable<List<ResourceItem>> = localizedContentCachedDataSource.referencesByIds(ids)

    override fun appointmentNotesContent(): Flowable<AppointmentNotesContent> = localizedContentCachedDataSource.appointmentQuestions()

    override fun resources(): Flowable<Resources> = localizedContentCachedDataSource.resources()

    /**
     * Welcome content comes from its own data source and does not pass through the cache.
     */
    override fun fetchWelcomeContent(): Flowable<WelcomeContent> = welcomeContentDataSource.getWelcomeContent()

    override fun settingsEntries(): Flowable<Settings> = localizedContentCachedDataSource.settingsEntries()

}
