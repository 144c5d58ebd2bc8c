/*
 * Builds HomeLabels from one flat list made of the given labels followed by the terms and privacy
 * entries.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.domain.model.localizedcontent.SettingsEntry

import io.reactivex.functions.Function

object HomeLabelsMapper : Function<Triple<List<String>, SettingsEntry, SettingsEntry>, HomeViewModel.HomeLabels> {

    override fun apply(labelsTermsEntryPrivacyEntry: Triple<List<String>, SettingsEntry, SettingsEntry>): HomeViewModel.HomeLabels {
        val (labels, termsEntry, privacyEntry) = labelsTermsEntryPrivacyEntry

        // toMutableList makes a new list, so the input stays unchanged; the four appends keep a
        // fixed order, so with 3 labels the terms title lands at index 3 and the privacy content
        // at index 6.
        val all = labels.toMutableList()
        all.add(termsEntry.fullTitle)
        all.add(termsEntry.content)
        all.add(privacyEntry.fullTitle)
        all.add(privacyEntry.content)

        return HomeViewModel.HomeLabels.fromList(all)
    }

}
