package eu.alritra.illumina.dagger.activityconfigchange

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope of {@link ActivityConfigChangeComponent}.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityConfigChangeScope
