package eu.alritra.illumina.dagger.application

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * This qualifier are meant for Application context implementation.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
