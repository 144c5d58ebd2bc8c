/*
 * Wraps one TestResultViewModel in a var, so the model can be swapped within the same state.
 */
package eu.alritra.illumina.ui.home.testresult

import eu.alritra.illumina.ui.home.testresult.viewmodel.TestResultViewModel

data class TestResultViewState (
	var testResultViewModel: TestResultViewModel
)
