package eu.alritra.illumina.ui.home

/**
 * Holder for a function that updates HomeViewModel with NavigationContentDescriptor value
 */
internal class NavigationContentUpdate(
        private val descriptor: HomeViewModel.NavigationContentDescriptor
) : (HomeViewState) -> Unit {

    /**
     * The model returned by setViewShownId for this descriptor replaces the held one.
     */
    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.setViewShownId(descriptor)
    }

}
