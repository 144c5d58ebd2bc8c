/*
 * Serves localized content as a Flowable from the provider through query, keyed by the
 * LocalizedContent class.
 */
package eu.alritra.data.datasource

import eu.alritra.data.raw.provider.LocalizedContentProviderImpl
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.localizedcontent.LocalizedContent

import io.reactivex.Completable
import io.reactivex.Flowable

class LocalizedContentPermanentDataSource(localizedContentProviderImpl: LocalizedContentProviderImpl)
    : ObservableDataSource<LocalizedContentProviderImpl>(localizedContentProviderImpl) {

    fun content(): Flowable<LocalizedContent> {
        return query({ provider -> { provider.provideContent() } }, LocalizedContent::class)
    }

    /**
     * This call never reaches the provider. It only returns the base class's
     * invalidation-notification Completable, which does nothing until it is subscribed.
     */
    fun invalidate(): Completable {
        return notifyDataSourceInvalidationObservers()
    }

}
