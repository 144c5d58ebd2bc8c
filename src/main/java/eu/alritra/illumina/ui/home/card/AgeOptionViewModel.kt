/*
 * One age-range option with its selected flag; DEFAULT is an empty, unselected placeholder.
 */
package eu.alritra.illumina.ui.home.card

import eu.alritra.illumina.util.DiffUtilViewModel

data class AgeOptionViewModel(val ageRange: String, val isSelected: Boolean) : DiffUtilViewModel(ageRange) {

    companion object {
        val DEFAULT = AgeOptionViewModel("", false)
    }

}
