/*
 * Unzips a test package through the network mapper's unzip step and then reads it back through the
 * localized content repository and its use cases. The unzip writes content.json, images and
 * animations into the app's files directory under localized_content. The repository is created
 * only afterwards, on first access to the lazy DataLayer.content, so it loads the files just
 * extracted. Each assertion pins one repository call to a value in TestContent.JSON.
 */
package eu.alritra.data

import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.OnboardingStep
import eu.alritra.domain.model.localizedcontent.ResourceType
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentPackageTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun unzippedPackageIsReadMappedAndServed() {
        val data = DataLayer(context)
        data.networkMapper.unzipContent(Response.success(
            ResponseBody.create(MediaType.parse("application/zip"), TestContent.zip())))
        // This is the folder the shared UriProvider extracts into, so every image or animation
        // path the repository returns is an absolute file path under it.
        val folder = File(context.filesDir, "localized_content")
        assertTrue(File(folder, "content.json").exists())

        // First access to the lazy property creates the repository, which loads the content
        // unzipped just above.
        val content = data.content
        // blockingFirst waits for the first emission that has topics, passing over any empty one.
        // Topic 9 is absent because its only subtopic has no cards.
        val topics = content.topics().filter { it.value.isNotEmpty() }.blockingFirst().value
        assertEquals(listOf(1, 5), topics.map { it.id })
        assertEquals(listOf(11), topics[0].subtopics.map { it.id })

        val subtopic = GetSubtopicUseCase(content).run(11).blockingFirst()
        assertEquals("What is it", subtopic.name)
        val card = subtopic.cards[0]
        assertEquals(File(folder, "images/card_101.png").path, card.imagePath)
        assertEquals(listOf(201), card.referenceKeys)
        // Cards come back in the requested order, 501 before 101, and the unknown id 999 is left
        // out without failing the call.
        assertEquals(listOf(501, 101), GetCardsUseCase(content).run(listOf(501, 101, 999)).blockingFirst().map { it.id })
        assertEquals(File(folder, "animations/result.json").path,
            content.cards().blockingFirst().cards.first { it.id == 501 }.animationPaths!!.jsonPath)

        assertEquals("A blood test", content.glossaryItem(1).blockingFirst().content)
        assertEquals(listOf("Study 1"), content.referencesByIds(listOf(201)).blockingFirst().map { it.content })
        assertEquals(File(folder, "images/link_1.png").path, content.additionalItem(1).blockingFirst().imagePath)
        assertEquals("Next", content.labels().blockingFirst().getLabel(Labels.LabelKey.NEXT))
        // These follow the display_type values cloud and plain of the two resources, in file
        // order.
        assertEquals(listOf(ResourceType.Cloud, ResourceType.Plain),
            content.resources().blockingFirst().items.map { it.displayType })
        assertEquals(listOf("terms", "privacy"), content.settingsEntries().blockingFirst().value.map { it.kind })
        assertEquals(listOf(OnboardingStep.Type.CARD, OnboardingStep.Type.QUESTION),
            content.onboardingSteps().blockingFirst().value.map { it.type })
        assertEquals("Bring your partner?",
            content.appointmentNotesContent().blockingFirst().items.single().question)
    }
}
