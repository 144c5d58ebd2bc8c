/*
 * Binds DeviceSharedPreference to an implementation built from the IlluminaApplication passed to
 * this module's constructor, so the component builder must be given a module instance created with
 * the application.
 */
package eu.alritra.illumina.dagger.application.module

import dagger.Module
import dagger.Provides

import eu.alritra.device.preference.DeviceSharedPreference
import eu.alritra.device.preference.DeviceSharedPreferenceImpl
import eu.alritra.illumina.dagger.application.IlluminaApplication

import javax.inject.Singleton

/**
 * This module provides access to the device shared preference implementation
 */
@Module
class DeviceModule(private val illuminaApplication: IlluminaApplication) {

    @Singleton
    @Provides
    fun provideSharedPreferences(): DeviceSharedPreference = DeviceSharedPreferenceImpl(
            illuminaApplication)
}
