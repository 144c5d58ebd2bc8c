/*
 * Stand-in for the view properties that the kotlin-android-extensions compiler plugin generates for
 * layout fragment_welcome (the plugin cannot run in this build): only those WelcomeFragment uses,
 * each looked up by the id of the same name under the view it is read on. Views of which only
 * View members are used are typed View.
 */
package kotlinx.android.synthetic.main.fragment_welcome.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.alritra.illumina.R
import eu.alritra.illumina.view.MarkupTextView

val View.fragment_welcome_container: View
    get() = findViewById(R.id.fragment_welcome_container)

val View.fragment_welcome_title: TextView
    get() = findViewById(R.id.fragment_welcome_title)

val View.fragment_welcome_description: MarkupTextView
    get() = findViewById(R.id.fragment_welcome_description)

val View.fragment_welcome_button_country_selector: View
    get() = findViewById(R.id.fragment_welcome_button_country_selector)

val View.fragment_welcome_text_country_selector: TextView
    get() = findViewById(R.id.fragment_welcome_text_country_selector)

val View.fragment_welcome_button_language_selector: View
    get() = findViewById(R.id.fragment_welcome_button_language_selector)

val View.fragment_welcome_text_language_selector: TextView
    get() = findViewById(R.id.fragment_welcome_text_language_selector)

val View.fragment_welcome_button_get_started: View
    get() = findViewById(R.id.fragment_welcome_button_get_started)

val View.fragment_welcome_text_get_started: TextView
    get() = findViewById(R.id.fragment_welcome_text_get_started)

val View.fragment_welcome_blurry_view: ImageView
    get() = findViewById(R.id.fragment_welcome_blurry_view)

val View.fragment_welcome_country_selector_container: View
    get() = findViewById(R.id.fragment_welcome_country_selector_container)

val View.fragment_welcome_list_country_selector: RecyclerView
    get() = findViewById(R.id.fragment_welcome_list_country_selector)

val View.fragment_welcome_gradient: View
    get() = findViewById(R.id.fragment_welcome_gradient)

val View.fragment_welcome_language_selector_container: View
    get() = findViewById(R.id.fragment_welcome_language_selector_container)

val View.fragment_welcome_list_language_selector: RecyclerView
    get() = findViewById(R.id.fragment_welcome_list_language_selector)

val View.fragment_welcome_language_selector_gradient: View
    get() = findViewById(R.id.fragment_welcome_language_selector_gradient)

val View.welcomeProgressBar: View
    get() = findViewById(R.id.welcomeProgressBar)

val View.welcomeGetStartedProgressBar: View
    get() = findViewById(R.id.welcomeGetStartedProgressBar)

val View.welcomeErrorText: TextView
    get() = findViewById(R.id.welcomeErrorText)
