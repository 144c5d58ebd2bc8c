/*
 * Turns domain country and language lists into selector item view models, keeping their order and
 * count, and marks as checked each item whose code equals the given selected code.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import eu.alritra.domain.model.localizedcontent.Country
import eu.alritra.domain.model.localizedcontent.Language
import eu.alritra.illumina.util.ResourceUtils

class WelcomeContentViewModelMapperImpl(val resourceUtils: ResourceUtils) :
    WelcomeContentViewModelMapper {
    override fun toCountrySelectorViewModels(
        countries: List<Country>,
        selectedCountryCode: String
    ): List<CountrySelectorItemViewModel> {
        // Matching is exact string equality, so an unmatched selected code leaves every item
        // unchecked, and repeated codes would all be checked.
        return countries.map {
            CountrySelectorItemViewModel(
                it.code,
                it.name,
                it.code == selectedCountryCode
            )
        }
    }

    override fun toLanguagesSelectorViewModels(
        languages: List<Language>,
        selectedLanguageCode: String
    ): List<LanguageSelectorItemViewModel> {
        return languages.map {
            // The display and content fields are copied unchanged; only checked is computed. For
            // example, selected "de" checks just the entry whose code is "de".
            LanguageSelectorItemViewModel(
                languageCode = it.code,
                name = it.language,
                title = it.title,
                subtitle = it.subtitle,
                buttonLabel = it.buttonLabel,
                contentUrl = it.contentUrl,
                contentVersion = it.contentVersion,
                checked = it.code == selectedLanguageCode
            )
        }
    }
}
