/*
 * Stateless action that, invoked with a Router, calls its restartApplication method.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.Router

/**
 * Action to restart application
 */
internal object RestartApplicationAction : (Router) -> Unit{
    override fun invoke(router: Router) {
        router.restartApplication()
    }
}
