/*
 * Wraps the Retrofit API. Welcome content is mapped to the domain model, content info is picked
 * from it per language, and downloaded zips are passed to the mapper for unzipping.
 */
package eu.alritra.data.network.client

import eu.alritra.data.network.api.LocalizedContentApi
import eu.alritra.data.network.mapper.NetworkMapper
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import io.reactivex.Completable
import io.reactivex.Flowable

class LocalizedContentClientImpl(private val localizedContentApi: LocalizedContentApi,
                                 private val networkMapper: NetworkMapper) : LocalizedContentClient {

    override fun getWelcomeContent(): Flowable<WelcomeContent> {
        return localizedContentApi.getWelcomeContent()
                .map(networkMapper::toDomainWelcomeContent)
    }

    override fun getContentInfo(languageCode: String): Flowable<ContentInfo?> {
        // Each welcome emission is searched for the first language whose code equals languageCode.
        // For example, "de" with no such entry gives null.
        return this.getWelcomeContent().map {
            it.languages.firstOrNull { language -> language.code == languageCode }
                    ?.run { ContentInfo(code, contentVersion, contentUrl) }
        }
    }

    override fun downloadLocalizedContent(contentUrl: String): Completable {
        // Completes after the zip response arrives and unzipContent has run on it. An error from
        // either step ends it with that error.
        return Completable.fromSingle(
                localizedContentApi.getLocalizedZip(contentUrl)
                        .doOnSuccess(networkMapper::unzipContent)
        )
    }
}
