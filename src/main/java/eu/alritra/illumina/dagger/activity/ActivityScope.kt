/*
 * Marks bindings kept as one instance per ActivityComponent.
 */
package eu.alritra.illumina.dagger.activity

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
