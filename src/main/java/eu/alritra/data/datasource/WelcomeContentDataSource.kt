/*
 * Returns the LocalizedContentClient's welcome-content Flowable directly, without going through
 * the base class's command or query helpers.
 */
package eu.alritra.data.datasource

import eu.alritra.data.network.client.LocalizedContentClient
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import io.reactivex.Flowable

class WelcomeContentDataSource(private val localizedContentClient: LocalizedContentClient) :
    ObservableDataSource<LocalizedContentClient>(localizedContentClient) {

    fun getWelcomeContent(): Flowable<WelcomeContent> {
        return localizedContentClient.getWelcomeContent()
    }
}
