/*
 * Wraps one reassignable SubtopicViewModel as the state of a subtopic view.
 */
package eu.alritra.illumina.ui.home.subtopics

import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel

data class SubtopicViewState(
        var subtopicDetailsViewModel: SubtopicViewModel
)
