/*
 * Unzips TestContent archives with ZipUtilsImpl into a temporary folder. One test checks that
 * entries land under the target with their subfolders and overwrite existing files, and the other
 * that an entry climbing out of the target is refused with ZipUtilsException.
 */
package eu.alritra.data

import eu.alritra.data.raw.ZipUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class ZipUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun entriesLandUnderTheTargetAndReplaceOldFiles() {
        val target = folder.newFolder("localized_content")
        // The old text is longer than "{}", so any leftover tail would show if the file were not
        // fully rewritten.
        File(target, "content.json").writeText("old and longer")
        // The target is passed as a path string ending in the separator.
        ZipUtilsImpl().unzip(TestContent.zip("{}").inputStream(), target.path + File.separator)
        assertEquals("{}", File(target, "content.json").readText())
        assertEquals("png", File(target, "images/card_101.png").readText())
    }

    @Test
    fun entryOutsideTheTargetIsRefused() {
        val target = folder.newFolder("localized_content")
        val zip = TestContent.zip(extraEntries = mapOf("../escaped.txt" to "x"))
        try {
            ZipUtilsImpl().unzip(zip.inputStream(), target.path + File.separator)
            throw AssertionError("an entry outside the target was written")
        } catch (expected: ZipUtilsImpl.ZipUtilsException) {
        }
        // The escaped file would land in the temporary root next to the target. Its absence shows
        // the refused entry was never written.
        assertFalse(File(folder.root, "escaped.txt").exists())
    }
}
