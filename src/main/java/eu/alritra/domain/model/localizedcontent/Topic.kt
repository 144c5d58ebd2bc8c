/*
 * A topic with string colors for its gradient, background and progress, owning its subtopics.
 */
package eu.alritra.domain.model.localizedcontent

data class Topic(
        val id: Int,
        val name: String,
        val gradientColorStart: String,
        val gradientColorEnd: String,
        val colorBackground: String,
        val colorProgress: String,
        val subtopics: List<Subtopic>
){

    companion object{
        /**
         * The default has id 0, blank color strings and no subtopics.
         */
        val EMPTY = Topic(0,"","","","","", emptyList())
    }
}
