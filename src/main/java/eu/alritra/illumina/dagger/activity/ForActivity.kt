/*
 * Qualifier separating activity-bound dependencies from unqualified ones of the same type.
 */
package eu.alritra.illumina.dagger.activity

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForActivity
