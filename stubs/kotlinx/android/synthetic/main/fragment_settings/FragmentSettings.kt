/*
 * Stand-in for the view property that the kotlin-android-extensions compiler plugin generates for
 * layout fragment_settings (the plugin cannot run in this build): only the one SettingsFragment
 * uses, looked up by the id of the same name in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_settings

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import eu.alritra.illumina.R

/**
 * Unlike the plugin's cached lookup, this searches on every read and throws when the fragment has
 * no view.
 */
val Fragment.fragment_settings_recycler_view: RecyclerView
    get() = view!!.findViewById(R.id.fragment_settings_recycler_view)
