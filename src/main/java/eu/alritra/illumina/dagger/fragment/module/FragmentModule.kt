/*
 * Declares an empty Dagger module class that provides no bindings.
 */
package eu.alritra.illumina.dagger.fragment.module

import dagger.Module

@Module
class FragmentModule
