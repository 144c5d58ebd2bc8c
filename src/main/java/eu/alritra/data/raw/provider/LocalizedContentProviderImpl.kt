/*
 * Supplies localized content by reading a JSON file and mapping it to the domain model, or an
 * empty value when the file is absent.
 */
package eu.alritra.data.raw.provider

import eu.alritra.data.model.LocalizedContentRaw
import eu.alritra.data.raw.RawReader
import eu.alritra.data.raw.UriProvider
import eu.alritra.data.raw.mapper.RawToDomainMapper
import eu.alritra.domain.model.localizedcontent.LocalizedContent
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalizedContentProviderImpl
@Inject constructor(private val rawReader: RawReader,
                    private val rawToDomainMapper: RawToDomainMapper,
                    private val uriProvider: UriProvider
) : LocalizedContentProvider {

    override fun provideContent(): LocalizedContent {
        val jsonUri = uriProvider.localizedContentJsonUri

        // A missing file short-circuits to EMPTY without touching the reader, and the read result
        // is passed straight to the mapper.
        return if (!File(jsonUri).exists()) {
            LocalizedContent.EMPTY
        } else {
            val localizedContentRawJson = rawReader.read(jsonUri, LocalizedContentRaw::class.java)
            rawToDomainMapper.mapToLocalizedContent(localizedContentRawJson)
        }
    }

}
