/*
 * Parses TestContent's JSON with Gson into LocalizedContentRaw and maps it with
 * RawToDomainMapperImpl, with no Android context or files involved. A fixed UriProvider roots
 * every path at /c/, so image and animation paths can be compared as plain strings. The tests pin
 * the mapper's rules: topics and subtopics without cards are dropped, absent fields get defaults,
 * and an unknown enum value fails the whole mapping.
 */
package eu.alritra.data

import com.google.gson.Gson
import eu.alritra.data.model.LocalizedContentRaw
import eu.alritra.data.raw.UriProvider
import eu.alritra.data.raw.mapper.RawToDomainMapperImpl
import eu.alritra.domain.model.localizedcontent.AnimationPaths
import eu.alritra.domain.model.localizedcontent.LocalizedContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules that turn a content.json into the domain model. */
class RawToDomainMapperTest {

    /**
     * An image name maps to /c/images/<name> and an animation JSON to /c/animations/<name>. The
     * animation image folder is one fixed path.
     */
    private val uriProvider = object : UriProvider {
        override val contentZipExtractionUri = "/c/"
        override val localizedContentJsonUri = "/c/content.json"
        override val animationImagesPath = "/c/animations/images/"
        override fun getLocalizedContentImageUri(imageName: String) = "/c/images/$imageName"
        override fun getAnimationJsonPath(jsonName: String) = "/c/animations/$jsonName"
    }

    private fun map(json: String): LocalizedContent =
        RawToDomainMapperImpl(uriProvider).mapToLocalizedContent(Gson().fromJson(json, LocalizedContentRaw::class.java))

    @Test
    fun topicsAndSubtopicsWithoutCardsAreDroppedAndMissingColoursDefault() {
        // Topic 9 and subtopic 12 are gone because they have no cards. Topic 1 keeps its own
        // gradient end colour from the JSON.
        val topics = map(TestContent.JSON).topics.value
        assertEquals(listOf(1, 5), topics.map { it.id })
        assertEquals(listOf(11), topics[0].subtopics.map { it.id })
        assertEquals("#223344", topics[0].gradientColorEnd)
        // Topic 5 has no colour fields, so these are the values the mapper fills in, in the order
        // start, end, background, progress.
        assertEquals(listOf("#3F5175", "#3F51B5", "#3F71B5", "#4F51B5"),
            topics[1].run { listOf(gradientColorStart, gradientColorEnd, colorBackground, colorProgress) })
        // Subtopic 13 has no header key, and a missing header becomes an empty string.
        assertEquals("", topics[1].subtopics[0].header)
    }

    @Test
    fun cardsKeepOptionalPathsNullableAndOtherFieldsEmpty() {
        val cards = map(TestContent.JSON).topics.value.flatMap { it.subtopics }.flatMap { it.cards }.associateBy { it.id }
        // card_101.png is passed through getLocalizedContentImageUri. Card 101 has no
        // animation_path, so its AnimationPaths stays null.
        assertEquals("/c/images/card_101.png", cards.getValue(101).imagePath)
        assertNull(cards.getValue(101).animationPaths)
        // Card 102 has no image, content or references. The image path stays null, while content
        // and reference keys become empty.
        assertNull(cards.getValue(102).imagePath)
        assertEquals("", cards.getValue(102).content)
        assertEquals(emptyList<Int>(), cards.getValue(102).referenceKeys)
        assertEquals(AnimationPaths("/c/animations/result.json", "/c/animations/images/"), cards.getValue(501).animationPaths)
        // The second results_overview entry has a null age_range and content, and both map to
        // empty strings.
        assertEquals(listOf("20-24" to "Low", "" to ""), cards.getValue(501).ageOptions.map { it.ageRange to it.content })
    }

    @Test
    fun linksResourcesAndSettingsKeepTheirIdsAndKinds() {
        val content = map(TestContent.JSON)
        // Link 2 has image_resource set to null, so its imagePath is null.
        assertNull(content.additionalLinks.items.single { it.id == 2 }.imagePath)
        // The numeric JSON ids come out as strings.
        assertEquals(listOf("1" to "glossary", "2" to "references"), content.resources.items.map { it.id to it.type })
        // Reference 201 has a null title, which maps to an empty string.
        assertEquals("", content.resources.items[1].items[0].title)
        assertEquals("Study 1", content.resources.items[1].items[0].content)
        assertEquals(listOf("terms", "privacy"), content.settings.value.map { it.kind })
    }

    @Test(expected = IllegalStateException::class)
    fun unknownOnboardingKindFailsTheWholeContent() {
        // Only the onboarding question's kind changes. An unknown kind throws
        // IllegalStateException out of the whole mapping instead of dropping that one step.
        map(TestContent.JSON.replace("\"kind\": \"question\"", "\"kind\": \"quiz\""))
    }

    @Test(expected = IllegalStateException::class)
    fun unknownResourceDisplayTypeFailsTheWholeContent() {
        map(TestContent.JSON.replace("\"display_type\": \"plain\"", "\"display_type\": \"grid\""))
    }
}
