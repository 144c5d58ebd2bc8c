/*
 * One language choice with its code, name and checked state, plus per-language welcome texts and
 * versioned content source.
 */
package eu.alritra.illumina.ui.onboarding.welcome

data class LanguageSelectorItemViewModel(

    val languageCode: String,

    override val name: String,

    val title: String,

    val subtitle: String,

    val buttonLabel: String,

    val contentUrl: String,

    val contentVersion: Int,

    override val checked: Boolean

) : SelectorItemViewModel
