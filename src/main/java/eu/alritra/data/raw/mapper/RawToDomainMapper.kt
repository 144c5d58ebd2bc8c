/*
 * Declares the one-method contract for turning raw localized content into the domain
 * LocalizedContent.
 */
package eu.alritra.data.raw.mapper

import eu.alritra.data.model.LocalizedContentRaw
import eu.alritra.domain.model.localizedcontent.LocalizedContent

interface RawToDomainMapper {

    fun mapToLocalizedContent(localizedContentRaw: LocalizedContentRaw): LocalizedContent
}
