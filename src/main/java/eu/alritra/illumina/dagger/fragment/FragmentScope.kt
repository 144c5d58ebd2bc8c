/*
 * Ties a binding to one FragmentComponent instance, cached for that component's lifetime.
 */
package eu.alritra.illumina.dagger.fragment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
