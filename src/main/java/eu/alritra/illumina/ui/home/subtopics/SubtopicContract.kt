/*
 * Pairs a subtopic view with a presenter over SubtopicViewState that takes topic and subtopic ids,
 * card selections and progress saves.
 */
package eu.alritra.illumina.ui.home.subtopics

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface SubtopicContract {

    interface View: BaseView

    interface Presenter: ViewPresenter<View, SubtopicViewState> {

        fun init(topicId: Int, subtopicId: Int)
        fun selectedCard(cardIndex: Int)
        fun saveProgress()

    }
}
