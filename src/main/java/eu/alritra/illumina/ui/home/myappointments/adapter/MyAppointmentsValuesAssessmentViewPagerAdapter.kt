package eu.alritra.illumina.ui.home.myappointments.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.PagerAdapter

import eu.alritra.illumina.ui.home.card.SubtopicCard
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment
import eu.alritra.illumina.ui.home.myappointments.viewmodel.ValueAssessmentCardViewModel

import java.util.ArrayList

/**
 * View pager adapter that stores value assessment cards
 */
class MyAppointmentsValuesAssessmentViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val isTablet: Boolean
) : FragmentPagerAdapter(fragmentManager) {
    private var valueAssessments = ArrayList<ValueAssessmentCardViewModel>()

    private var dataVersion = 0L

    private var onNextButtonInCardClickedAction: () -> Unit = {}

    override fun getItem(index: Int): Fragment {
        // Index must be below getCount. Each fragment is built from the card's topic, card id and
        // theme color.
        val valueAssessment = valueAssessments[index]

        return ValuesAssessmentCardFragment.newInstance(
            valueAssessment.topicId,
            valueAssessment.cardId,
            true,
            valueAssessment.themeColor
        ).also { (it as SubtopicCard).setOnNextButtonClickAction(onNextButtonInCardClickedAction) }
    }

    override fun getCount(): Int {
        return valueAssessments.size
    }

    override fun getItemId(position: Int): Long {
        return (dataVersion shl 32) + position
    }

    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Replaces [valueAssessments] with given elements
     */
    fun setData(newValuesAssessments: List<ValueAssessmentCardViewModel>) {
        // Every render hands the same cards in, and only changed cards replace the pages.
        if (newValuesAssessments == valueAssessments) return
        valueAssessments.clear()
        valueAssessments.addAll(newValuesAssessments)
        // FragmentPagerAdapter keeps fragments it has created by item id, so a new data version
        // makes getItem run again for every position.
        dataVersion++
        notifyDataSetChanged()
    }

    /**
     * The action of each card's Done button; only fragments created after this call get it.
     */
    fun setOnNextButtonInCardClickedAction(action: () -> Unit) {
        onNextButtonInCardClickedAction = action
    }

    override fun getPageWidth(position: Int): Float {
        // Uses the same 0.7 tablet width rule as the discussion topics pager.
        return if (isTablet) ITEM_SIZE_FOR_TABLET * super.getPageWidth(position) else super.getPageWidth(position)
    }

    companion object {
        private const val ITEM_SIZE_FOR_TABLET = 0.7f
    }
}
