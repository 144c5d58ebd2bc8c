/*
 * Holds one mutable view model that the presenter replaces. EMPTY is the state before init
 * delivers data.
 */
package eu.alritra.illumina.ui.home.card.niptcompare

import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.NiptCompareViewModel

class NiptCompareCardViewState(
      var niptCompareViewModel: NiptCompareViewModel
) {

  companion object {
    val EMPTY = NiptCompareCardViewState(NiptCompareViewModel.EMPTY)
  }
}
