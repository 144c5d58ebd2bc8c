/*
 * Holds one option's label and whether that option is currently checked.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.viewmodel

data class NiptCompareOptionViewModel(
    val optionText: String,
    val isChecked: Boolean
)
