package eu.alritra.illumina.ui.home.card.niptoptions

/**
 * One option of the card's radio group; name may hold HTML entities.
 */
data class ComparisonOptionViewModel(val id: Int, val name: String)
