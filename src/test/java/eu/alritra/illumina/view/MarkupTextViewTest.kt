/*
 * Checks that setMarkupText drops tags and turns named and numeric entities into the characters
 * the view then shows.
 */
package eu.alritra.illumina.view

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The entities in the content's markup. */
@RunWith(RobolectricTestRunner::class)
class MarkupTextViewTest {

    @Test
    fun entitiesBecomeTheirCharacters() {
        val view = MarkupTextView(RuntimeEnvironment.getApplication())
        view.setMarkupText("A risk &lt; 1 in 100 <b>is low</b>")
        assertEquals("A risk < 1 in 100 is low", view.text.toString())
        // The expected text reads &#149; as a bullet (U+2022) rather than code point 149, and
        // &#8217; as U+2019.
        view.setMarkupText("&#149; It&#8217;s free")
        assertEquals("\u2022 It\u2019s free", view.text.toString())
    }
}
