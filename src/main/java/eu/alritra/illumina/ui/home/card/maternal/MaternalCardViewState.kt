/*
 * State type of the maternal card presenter, holding a reassignable card view model.
 */
package eu.alritra.illumina.ui.home.card.maternal

import eu.alritra.illumina.ui.home.card.maternal.viewmodel.MaternalCardViewModel

data class MaternalCardViewState(
        var maternalCardViewModel: MaternalCardViewModel
)
