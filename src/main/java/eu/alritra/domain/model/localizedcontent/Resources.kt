/*
 * Wraps a list of resource categories, with EMPTY as a default holding none.
 */
package eu.alritra.domain.model.localizedcontent

data class Resources(
        val items: List<ResourceCategory>){

    companion object{
        val EMPTY = Resources(emptyList())
    }
}
