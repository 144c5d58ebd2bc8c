/*
 * A stateless view-state type whose private constructor makes INSTANCE the only instance.
 */
package eu.alritra.illumina.empty

class EmptyViewState private constructor() {

    companion object {
        val INSTANCE = EmptyViewState()
    }
}
