/*
 * Declares how the parsed welcome response becomes domain content and how a downloaded zip
 * response body is unpacked.
 */
package eu.alritra.data.network.mapper

import eu.alritra.data.network.model.ApiWelcomeContent
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import okhttp3.ResponseBody
import retrofit2.Response

interface NetworkMapper {
    fun toDomainWelcomeContent(apiWelcomeContent: ApiWelcomeContent): WelcomeContent
    fun unzipContent(apiResponseData: Response<ResponseBody>)
}
