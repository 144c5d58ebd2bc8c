/*
 * Helpers that take a new user through onboarding: the welcome step, the first card, the
 * health-provider question and the terms. Each waits for the fragment it expects before returning
 * its view, so they chain, termsAndConditions calling firstStep and firstStep calling welcome, and
 * callers continue from the returned view.
 */
package eu.alritra.illumina.onboarding

import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.IdRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment
import eu.alritra.illumina.ui.onboarding.info.InfoFragment
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import eu.alritra.illumina.view.DashedProgressBar

/** The welcome step's view, once the server's countries and languages are on it. */
fun AppRule.welcome(): View {
    // Launch counts as ready once the welcome title reads Welcome.
    launch { shown<WelcomeFragment>()?.view?.text(R.id.fragment_welcome_title) == "Welcome" }
    return shown<WelcomeFragment>()!!.view!!
}

/** The texts of the rows of the list with [id]. */
fun View.rows(@IdRes id: Int): List<String> = findViewById<View>(id).texts()

/** Taps the row of the list with [id] that shows [text]. */
fun View.tapRow(@IdRes id: Int, text: String) {
    val list = findViewById<ViewGroup>(id)
    (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }.performClick()
}

/**
 * True only when the view with this id is VISIBLE.
 */
fun View.shows(@IdRes id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/** Chooses nothing on the welcome step, taps Get started and waits for the first step. */
fun AppRule.firstStep(): View {
    // Taps right away, keeping the preselected country and language.
    welcome().tap(R.id.fragment_welcome_button_get_started)
    waitUntil { shown<InfoFragment>() != null }
    return shown<InfoFragment>()!!.view!!
}

/** How many dashes the bar draws in its progress colour, as a screen would show them. */
fun DashedProgressBar.filledDashes(): Int {
    // A dash counts as filled only when its paint has exactly this colour.
    val progressColor = ContextCompat.getColor(context, R.color.color_accent)
    var filled = 0
    // A Canvas subclass that counts accent-coloured drawLine calls; no pixels are drawn, so two
    // accent dashes return 2.
    draw(object : Canvas() {
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            if (paint.color == progressColor) filled++
        }
    })
    return filled
}

/** Goes through the welcome step, the card and the question (answered [provider]) to the terms. */
fun AppRule.termsAndConditions(provider: Int = R.id.fragment_health_provider_options_public): View {
    firstStep().tap(R.id.fragment_info_button_next)
    waitUntil { shown<HealthProviderFragment>() != null }
    val question = shown<HealthProviderFragment>()!!.view!!
    question.tap(provider)
    // Next becomes clickable only after a choice, so it is not tapped before then.
    waitUntil { question.findViewById<View>(R.id.fragment_health_provider_button_next).isClickable }
    question.tap(R.id.fragment_health_provider_button_next)
    waitUntil { shown<TermsAndConditionsFragment>()?.view?.text(R.id.fragment_terms_and_conditions_button_i_agree)?.isNotEmpty() == true }
    return shown<TermsAndConditionsFragment>()!!.view!!
}
