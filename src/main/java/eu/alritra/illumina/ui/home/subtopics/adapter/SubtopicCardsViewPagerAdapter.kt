/*
 * Supplies the pages of a ViewPager with one fragment per card, picking the fragment kind by the
 * card's type. The owner calls setData with the cards and a theme color. The pager then asks
 * getCount and getItem, and getItem builds a new fragment through the map's factory lambdas, which
 * read themeColor when they run. The action from setOnNextButtonInCardClickedAction is handed to
 * each new fragment that implements SubtopicCard, so fragments built before it is set keep the
 * earlier action, which starts as an empty lambda.
 */
package eu.alritra.illumina.ui.home.subtopics.adapter

import android.support.annotation.ColorInt
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment
import eu.alritra.illumina.ui.home.subtopics.viewmodel.CardViewModel
import eu.alritra.illumina.ui.home.testresult.TestResultFragment

class SubtopicCardsViewPagerAdapter(
        fragmentManager: FragmentManager,
        private val subtopicId: Int
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * The factory lambdas read this only when they run, so a color given to setData reaches every
     * fragment built after it; it is 0 until then.
     */
    @ColorInt
    private var themeColor: Int = 0

    // Builds the fragment for each card type
    private val cardFragmentMap = mapOf(
            CardType.REGULAR to { cardViewModel: CardViewModel -> RegularCardFragment.newInstance(cardViewModel.topicId, cardViewModel.id, cardViewModel.subtopicName, themeColor) },
            CardType.REGULAR_NO_IMAGE to { cardViewModel: CardViewModel -> RegularCardFragment.newInstance(cardViewModel.topicId, cardViewModel.id, cardViewModel.subtopicName, themeColor) },
            CardType.VALUE_ASSESSMENT to { cardViewModel: CardViewModel -> ValuesAssessmentCardFragment.newInstance(cardViewModel.topicId, cardViewModel.id, false, themeColor)},
            CardType.MATERNAL_AGE to { cardViewModel: CardViewModel -> MaternalCardFragment.newInstance(cardViewModel.topicId, cardViewModel.id, themeColor) },
            CardType.OPTIONS to { cardViewModel: CardViewModel -> NiptOptionsCardFragment.newInstance(cardViewModel.topicId, cardViewModel.id, themeColor) },
            CardType.TEST_RESULT to { cardViewModel: CardViewModel -> TestResultFragment.newInstance(cardViewModel.topicId, subtopicId, themeColor) }
    )

    private val cards = mutableListOf<CardViewModel>()

    private var onNextButtonInCardClickedAction: () -> Unit = {}

    override fun getItem(index: Int): Fragment {
        // A card type with no map entry fails here with a NullPointerException through !!, and an
        // index outside cards throws IndexOutOfBoundsException.
        val cardFragment = cardFragmentMap[cards[index].type]!!(cards[index])

        // The test-result screen is no SubtopicCard: it has its own Next.
        (cardFragment as? SubtopicCard)?.setOnNextButtonClickAction(onNextButtonInCardClickedAction)

        return cardFragment
    }

    override fun getCount(): Int {
        return cards.size
    }

    /**
     * The new list replaces the old cards rather than adding to them, and an empty list leaves
     * zero pages.
     */
    fun setData(newCards: List<CardViewModel>, @ColorInt themeColor: Int) {
        cards.clear()
        cards.addAll(newCards)

        this.themeColor = themeColor
        // Runs after both fields are updated, so the pager reads the new count and any page built
        // next gets the new color.
        notifyDataSetChanged()
    }

    fun setOnNextButtonInCardClickedAction(action: () -> Unit) {
        onNextButtonInCardClickedAction = action
    }
}
