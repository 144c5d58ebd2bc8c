/*
 * Declares the test result screen's contract: a view with nothing beyond BaseView, and a presenter
 * bound to TestResultViewState that takes topic, subtopic, appointment flag and theme color
 * through init, then handles navigation, popups, links, notes and age range changes.
 */
package eu.alritra.illumina.ui.home.testresult

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface TestResultContract {
	interface View : BaseView
	interface Presenter : ViewPresenter<View, TestResultViewState> {
		fun init(topicId: Int, subtopicId: Int, isParentAppointments: Boolean, themeColor: Int)
		fun saveProgress()
		fun dismissPopup()
		fun showNext()
		fun showPrevious()
		fun showInfo()
		fun showLink(linkType: LinkType)
		fun changeAgeRange(ageRange: String)
		fun saveNote()
		fun goBack()
		fun selectedCard()
	}
}
