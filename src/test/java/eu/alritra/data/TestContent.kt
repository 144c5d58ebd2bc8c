/*
 * Holds the JSON of a small language package and builds an in-memory zip of it for the unzip,
 * mapper and repository tests. The JSON carries the cases those tests check: topics and subtopics
 * with and without cards, null and missing optional fields, two resource display types and a link
 * without an image. zip() writes the JSON as content.json next to one image and one animation
 * file. Paths the mapper builds for card 101 and card 501 therefore point at files that exist
 * after extraction.
 */
package eu.alritra.data

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A small language package of the tests' own: content.json at the root, images/, animations/. */
object TestContent {

    /**
     * Topic 9 and subtopic 12 have no cards, and topic 5 has no colours. Card 102 lacks an image,
     * content and references, while the second result row and reference 201 carry nulls. Tests
     * change "kind": "question" and "display_type": "plain" by plain string replacement, so each
     * of those texts must appear exactly once.
     */
    const val JSON = """{
  "labels": { "next": "Next", "references": "References" },
  "topics": [
    { "id": 1, "name": "Screening", "analytics_key": "t1", "gradient_color_start": "#112233",
      "gradient_color_end": "#223344", "background_color": "#334455", "progress_color": "#445566",
      "subtopics": [
        { "id": 11, "name": "What is it", "header": "Basics", "analytics_key": "s11", "cards": [
          { "id": 101, "kind": "A", "analytics_key": "c", "title": "Intro", "image_resource": "card_101.png",
            "content": "<a href=\"glossary/1\">g</a>", "appointment_title": "Ask", "appointment_content": "Why?",
            "references": [201] },
          { "id": 102, "kind": "C", "analytics_key": "c", "title": "Values" } ] },
        { "id": 12, "name": "No cards", "header": null, "analytics_key": "s12", "cards": [] } ] },
    { "id": 5, "name": "Results", "analytics_key": "t5",
      "subtopics": [ { "id": 13, "name": "Test result", "analytics_key": "s13", "cards": [
        { "id": 501, "kind": "T", "analytics_key": "c", "animation_path": "result.json",
          "results_overview": [ { "age_range": "20-24", "content": "Low" }, { "age_range": null, "content": null } ] } ] } ] },
    { "id": 9, "name": "Empty", "analytics_key": "t9",
      "subtopics": [ { "id": 91, "name": "", "analytics_key": "s91", "cards": [] } ] } ],
  "onboarding": [
    { "id": 1, "kind": "card", "title": "Welcome", "image_resource": "onboarding_1.png" },
    { "id": 2, "kind": "question", "title": "Provider?", "image_resource": "onboarding_2.png",
      "option_public": "Public", "option_private": "Private" } ],
  "resources": [
    { "id": 1, "display_type": "cloud", "kind": "glossary", "name": "Glossary", "analytics_key": "r",
      "items": [ { "id": 1, "title": "NIPT", "content": "A blood test" } ] },
    { "id": 2, "display_type": "plain", "kind": "references", "name": "References", "analytics_key": "r",
      "items": [ { "id": 201, "title": null, "content": "Study 1" }, { "id": 202, "title": "", "content": "Study 2" } ] } ],
  "additional_links": { "kind": "additional_links", "items": [
    { "id": 1, "title": "More", "content": "Text", "image_resource": "link_1.png", "analytics_key": "l" },
    { "id": 2, "title": "Plain", "content": "Text", "image_resource": null } ] },
  "appointment_notes": { "id": 1, "first_entry_title": "Notes", "first_entry_body": "Body",
    "first_entry_image": "first.png", "discuss_header": "Discuss", "discuss_title": "T", "discuss_body": "B",
    "assessment_header": "Values", "share_text": "Share", "get_ready_title": "Ready", "get_ready_content": "C",
    "items": [ { "id": 1, "question": "Bring your partner?", "analytics_key": "q" } ] },
  "settings": [
    { "id": 1, "kind": "terms", "title": "Terms", "full_title": "Terms", "content": "T", "analytics_key": "s" },
    { "id": 2, "kind": "privacy", "title": "Privacy", "full_title": "Privacy", "content": "P", "analytics_key": "s" } ]
}"""

    /**
     * extraEntries are added after the three default entries, and an equal key replaces the
     * default's text. This lets a test add a path such as ../escaped.txt.
     */
    fun zip(json: String = JSON, extraEntries: Map<String, String> = emptyMap()): ByteArray {
        val bytes = ByteArrayOutputStream()
        // use closes the ZipOutputStream, which writes the archive's central directory. The bytes
        // are taken only after that point, so the archive is complete.
        ZipOutputStream(bytes).use { zip ->
            (mapOf("content.json" to json, "images/card_101.png" to "png", "animations/result.json" to "{}") + extraEntries)
                .forEach { (name, text) ->
                    zip.putNextEntry(ZipEntry(name))
                    // Each entry holds the text's bytes in the default charset. The image entry is
                    // the text png, not a real picture.
                    zip.write(text.toByteArray())
                    zip.closeEntry()
                }
        }
        return bytes.toByteArray()
    }
}
