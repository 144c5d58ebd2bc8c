/*
 * Contract for reading welcome content, resolving one language's content info, and downloading
 * that content.
 */
package eu.alritra.data.network.client

import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import io.reactivex.Completable
import io.reactivex.Flowable

interface LocalizedContentClient {

    fun getWelcomeContent(): Flowable<WelcomeContent>

    /**
     * The nullable item allows for a language code that has no match.
     */
    fun getContentInfo(languageCode: String): Flowable<ContentInfo?>

    fun downloadLocalizedContent(contentUrl: String): Completable
}
