/*
 * Lists the injection targets the activity component can fill.
 */
package eu.alritra.illumina.dagger.activity

import eu.alritra.illumina.ui.ContainerActivity

interface ActivityComponentInjects {
    fun inject(containerActivity: ContainerActivity)
}
