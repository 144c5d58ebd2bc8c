/*
 * One country choice: its code, display name and checked state.
 */
package eu.alritra.illumina.ui.onboarding.welcome

data class CountrySelectorItemViewModel(

    val countryCode: String,

    override val name: String,

    override val checked: Boolean

) : SelectorItemViewModel
