package eu.alritra.illumina.ui.home

/**
 * Holder for the home screen view model
 */
data class HomeViewState(
        var viewModel: HomeViewModel
)
