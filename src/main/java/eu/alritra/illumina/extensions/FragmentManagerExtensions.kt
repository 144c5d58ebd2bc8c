/*
 * Wraps FragmentManager transactions so callers write only the add or replace inside func; each
 * helper opens a transaction, applies func and commits it. The variants differ only in whether the
 * change goes on the back stack, whether slide animations are set, and whether the back stack is
 * popped first. Commits and pops are queued rather than run at once, so the fragment state changes
 * after these helpers return.
 */
package eu.alritra.illumina.extensions

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import eu.alritra.illumina.R

/**
 * Runs func (an add or replace) in a new transaction and commits it.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * Like inTransaction, but on the back stack, so back undoes it.
 */
inline fun FragmentManager.inTransactionAndAddToBackStack(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().addToBackStack(null).commit()
}

/**
 * Like inTransactionAndAddToBackStack, with the new screen sliding in from the right; back slides
 * it out to the right again.
 */
inline fun FragmentManager.inTransactionAnimateAndAddToBackStack(func: FragmentTransaction.() -> FragmentTransaction) {
    // The four animations are enter, exit, popEnter and popExit; they are set before func runs
    // because they apply only to operations added after them.
    beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right)
            .func()
            .addToBackStack(null)
            .commit()
}

/**
 * Pops the whole back stack first, so back afterwards never returns to a screen from before.
 * The pop and the transaction are queued in this order.
 */
inline fun FragmentManager.clearBackStackAndInTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    inTransaction(func)
}

/**
 * Removes the fragment added under tag; does nothing when there is none.
 */
fun FragmentManager.removeFragmentIfItExists(tag: String) {
    // Because commit is queued, calling findFragmentByTag again straight after this can still
    // return the fragment being removed.
    findFragmentByTag(tag)?.let { beginTransaction().remove(it).commit() }
}
