/*
 * Retrofit endpoints for the welcome listing and for downloading a content zip.
 */
package eu.alritra.data.network.api

import eu.alritra.data.network.model.ApiWelcomeContent
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface LocalizedContentApi {

    @GET("welcome")
    fun getWelcomeContent(): Flowable<ApiWelcomeContent>

    @GET
    fun getLocalizedZip(@Url zipPath: String): Single<Response<ResponseBody>>
}
