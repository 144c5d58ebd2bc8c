package eu.alritra.data.network.mapper

import eu.alritra.data.network.model.ApiCountry
import eu.alritra.data.network.model.ApiLanguage
import eu.alritra.data.network.model.ApiWelcomeContent
import eu.alritra.data.raw.UriProvider
import eu.alritra.data.raw.ZipUtils
import eu.alritra.domain.model.localizedcontent.Country
import eu.alritra.domain.model.localizedcontent.Language
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class NetworkMapperImpl(
        val uriProvider: UriProvider,
        val zipUtils: ZipUtils
) : NetworkMapper {

    /**
     * The image path is passed on as it is, with no base URL added. Empty language or country
     * lists give empty domain lists.
     */
    override fun toDomainWelcomeContent(apiWelcomeContent: ApiWelcomeContent) : WelcomeContent{
        return WelcomeContent(
                imageUrl = apiWelcomeContent.imageUrlPath,
                languages = apiWelcomeContent.languages.map { toDomainLanguage(it) },
                countries = apiWelcomeContent.countries.map { toDomainCountry(it) }
        )
    }

    /**
     * A null body, as Retrofit gives for an unsuccessful response, fails with an HttpException.
     * Entries land in the content extraction folder, and a file already at the same path is
     * overwritten.
     */
    override fun unzipContent(apiResponseData: Response<ResponseBody>){
        (apiResponseData.body() ?: throw HttpException(apiResponseData)).let {zipFileBody ->
            zipUtils.unzip(zipFileBody.byteStream(), uriProvider.contentZipExtractionUri)
        }
    }

    /**
     * Copies each field one to one, including the integer content version.
     */
    private fun toDomainLanguage(apiLanguage: ApiLanguage): Language {
        return Language(code = apiLanguage.code,
                language = apiLanguage.language,
                title = apiLanguage.title,
                subtitle = apiLanguage.subtitle,
                buttonLabel = apiLanguage.buttonLabel,
                contentUrl = apiLanguage.contentUrl,
                contentVersion = apiLanguage.contentVersion)
    }

    /**
     * Copies only the code and the display name.
     */
    private fun toDomainCountry(apiCountry: ApiCountry): Country {
        return Country(
                code = apiCountry.code,
                name = apiCountry.name
        )
    }
}
