/*
 * Contract for supplying localized content as a domain object.
 */
package eu.alritra.data.raw.provider

import eu.alritra.domain.model.localizedcontent.LocalizedContent

interface LocalizedContentProvider {

    fun provideContent(): LocalizedContent

}
