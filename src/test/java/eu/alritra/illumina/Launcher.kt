/*
 * Launches the real app under Robolectric with native graphics through AppRule. It waits until a
 * first screen has content and saves that screen as a PNG, then prints where the file went and
 * which server the app uses.
 */
package eu.alritra.illumina

import android.graphics.Bitmap
import android.graphics.Canvas
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its host here, Robolectric: starts the content server stand-in, launches the
 * launcher activity with the base-URL setting pointing at it, and writes a screenshot of the first
 * screen. The README's start command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        // The app is ready when either the welcome screen shows a non-empty title or the decision
        // screen is shown. Checking the title waits for the text to be filled in, not just for the
        // fragment to exist.
        app.launch {
            app.shown<WelcomeFragment>()?.view?.text(R.id.fragment_welcome_title)?.isNotEmpty() == true ||
                    app.shown<MyDecisionFragment>() != null
        }
        val screen = app.activity.window.decorView
        // The bitmap has the laid-out window's size. Drawing the decor view into it captures the
        // whole window as native graphics mode renders it.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory. The target folder must already exist, or
        // opening the output stream throws.
        val file = File("target/first-screen.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app is running against ${app.server.baseUrl}; its first screen: ${file.absolutePath}")
    }
}
