/*
 * Declares a back-press hook for fragments that returns a Boolean, and BaseFragment implements it
 * by forwarding to its presenter.
 */
package eu.alritra.illumina.base

interface BackPropagatingFragment {

    fun back(): Boolean
}
