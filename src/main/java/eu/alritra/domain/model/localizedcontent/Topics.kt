/*
 * Wraps the list of topics; EMPTY is a default holding none.
 */
package eu.alritra.domain.model.localizedcontent

data class Topics(
    val value: List<Topic>
){
    companion object{
        val EMPTY = Topics(emptyList())
    }

}
