/*
 * Declares a runtime-retained Dagger scope annotation used by FragmentConfigChangeComponent.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentConfigChangeScope
