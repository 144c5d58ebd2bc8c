/*
 * Checks the Resources tab: a returning user opens it from the home toolbar, sees the category
 * list and opens a category into the ResourceCategoryFragment. The home toolbar's title and back
 * arrow follow the navigation. Inside a category the title becomes the category name and the arrow
 * shows; back on Resources the title is Resources and the arrow is hidden. A cloud category lists
 * each item as a title and body, while a plain one is a single text with one bullet per entry.
 */
package eu.alritra.illumina.ui.home.resources

import android.text.Spanned
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import eu.alritra.illumina.AppRule
import eu.alritra.illumina.R
import eu.alritra.illumina.tap
import eu.alritra.illumina.tapText
import eu.alritra.illumina.text
import eu.alritra.illumina.texts
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Resources tab: its categories and a category's items. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @get:Rule
    val app = AppRule()

    private val home get() = app.shown<HomeFragment>()!!.view!!

    /**
     * Waits for My decision to show text before tapping the resources icon, so the home toolbar is
     * in place. The returned view is the Resources list.
     */
    private fun openResources(): View {
        app.returningUser()
        app.launch { app.shown<MyDecisionFragment>()?.view?.texts()?.isNotEmpty() == true }
        home.tap(R.id.fragment_home_resources_icon)
        app.waitUntil { app.shown<ResourcesFragment>()?.view?.texts()?.isNotEmpty() == true }
        return app.shown<ResourcesFragment>()!!.view!!
    }

    /**
     * Takes only a category name that is listed on Resources. It goes through openResources first,
     * so each call starts with a launch.
     */
    private fun openCategory(name: String): View {
        openResources().tapText(name)
        app.waitUntil { app.shown<ResourceCategoryFragment>()?.view?.texts()?.isNotEmpty() == true }
        return app.shown<ResourceCategoryFragment>()!!.view!!
    }

    @Test
    fun aCloudCategoryOpensAsItsItemsAndBackResetsTheToolbar() {
        assertEquals(listOf("Glossary", "References", "Websites"), openResources().texts())
        assertEquals("Resources", home.text(R.id.fragment_home_title_left))

        val category = openCategory("Glossary")
        // Items are read as pairs in order: the term, then its definition.
        assertEquals(listOf("NIPT", "Non-invasive prenatal test: a blood test that screens for trisomies.",
                "Trisomy 21", "Down syndrome: an extra copy of chromosome 21."), category.texts())
        app.waitUntil { home.text(R.id.fragment_home_title_left) == "Glossary" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.fragment_home_back_arrow).visibility)

        // Back pops the category; the toolbar returns to Resources with the arrow hidden, and the
        // category list is unchanged.
        app.pressBack()
        app.waitUntil { app.shown<ResourceCategoryFragment>() == null }
        app.waitUntil { home.text(R.id.fragment_home_title_left) == "Resources" }
        assertEquals(View.GONE, home.findViewById<View>(R.id.fragment_home_back_arrow).visibility)
        assertEquals(listOf("Glossary", "References", "Websites"), app.shown<ResourcesFragment>()!!.view!!.texts())
    }

    @Test
    fun aPlainCategoryOpensAsOneBulletListAndTheToolbarArrowGoesBack() {
        val category = openCategory("References")
        // Both references land in one TextView separated by a blank line. The span count of 2
        // shows that each entry carries its own BulletSpan.
        assertEquals(listOf("National screening guide, 2018.\n\nStudy of age-related chance, 2016."), category.texts())
        val bullets = category.findViewById<TextView>(R.id.resource_category_bullet_list_view).text as Spanned
        assertEquals(2, bullets.getSpans(0, bullets.length, BulletSpan::class.java).size)

        // The toolbar arrow closes the category the same way back does.
        home.tap(R.id.fragment_home_back_arrow)
        app.waitUntil { app.shown<ResourceCategoryFragment>() == null && home.text(R.id.fragment_home_title_left) == "Resources" }
        assertNull(app.shown<ResourceCategoryFragment>())
    }
}
