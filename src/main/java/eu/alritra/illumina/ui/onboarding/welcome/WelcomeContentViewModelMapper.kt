/*
 * Contract for turning domain Country and Language lists into selector entries, with each call
 * also taking the currently selected code.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import eu.alritra.domain.model.localizedcontent.Country
import eu.alritra.domain.model.localizedcontent.Language

interface WelcomeContentViewModelMapper {

    fun toCountrySelectorViewModels(
        countries: List<Country>,
        selectedCountryCode: String
    ): List<CountrySelectorItemViewModel>

    fun toLanguagesSelectorViewModels(
        languages: List<Language>,
        selectedLanguageCode: String
    ): List<LanguageSelectorItemViewModel>
}
