/*
 * Drives the My appointment notes screen end to end under Robolectric. Each test seeds stored
 * preferences through its own DataLayer, launches the app as a returning user and opens the screen
 * from the home navigation bar, so userWithNotes must come before openMyAppointments. From there a
 * test taps views by id and waits on what becomes visible. The helpers build on one another:
 * editNote and notePage look inside the notes pager, and export and share grant or request
 * storage. pdfText then reads the written PDF back from the app's external Download folder, so
 * assertions follow what a user sees or receives.
 */
package eu.alritra.illumina

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.support.v4.content.FileProvider
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import eu.alritra.data.DataLayer
import eu.alritra.data.await
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.testresult.TestResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * My appointment notes: the screen, editing and removing notes, read more, the values cards, and
 * the PDF export and share.
 */
@RunWith(RobolectricTestRunner::class)
class MyAppointmentsTest {

    @get:Rule
    val app = AppRule()

    /**
     * Seeded notes: the tests show that screening's read more opens extra info, while lowChance's
     * read more opens the test result screen and removing it clears the test-result seen flag.
     */
    private val screening = AppointmentNote(101, 1, "Screening", "Which screening tests can I have?")
    private val lowChance = AppointmentNote(501, 5, "Low chance result", "Do I need another test?")
    private val deciding = AppointmentNote(301, 3, "Deciding", "Can we talk about my choice?")

    /**
     * A returning user with [notes] saved as a card's Save to notes saves them, and with the welcome
     * card already seen unless [welcomeSeen] is false.
     */
    private fun userWithNotes(vararg notes: AppointmentNote, welcomeSeen: Boolean = true, setup: (DataLayer) -> Unit = {}) {
        // Marks the user as returning before any seeding, so the notes land in the stores the app
        // reads once it is launched afterwards.
        app.returningUser()
        // A DataLayer of the test's own, pointed at the rule's server, used only to write
        // preferences before launch.
        val data = DataLayer(RuntimeEnvironment.getApplication(), app.server.baseUrl)
        // await blocks on each save, so every note is stored, in argument order, before the next
        // step runs.
        notes.forEach { SetAppointmentNoteUseCase(data.userPreferences).execute(it).await() }
        // Passing false leaves the welcome card to show on the first open, which the first test
        // relies on.
        data.userPreferences.saveAppointmentSeen(welcomeSeen).await()
        // setup gets the same DataLayer for extra seeding, such as the test-result seen flag or a
        // stored values answer.
        setup(data)
        // Closes this helper's database handle once seeding is done.
        data.database.close()
    }

    /**
     * A fresh DataLayer on each call and blockingFirst taking the current emission let waitUntil
     * poll the stored flag until it changes.
     */
    private fun testResultNoteSeen(): Boolean =
        DataLayer(RuntimeEnvironment.getApplication()).userPreferences.testResultNoteSeen().blockingFirst()

    /** The texts a user can see: those of views that are shown and have faded in. */
    private fun View.seenTexts(): List<String> = when {
        // A hidden view, or one still fading in with alpha below 1, hides its whole subtree, so a
        // dialog mid-animation does not count as seen yet.
        visibility != View.VISIBLE || alpha < 1f -> emptyList()
        this is TextView -> listOf(text.toString())
        // Depth-first in child order, so texts come out in layout order.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).seenTexts() }
        else -> emptyList()
    }

    /**
     * Both lookups throw when the fragment or its view is absent, which fails the test at that
     * call.
     */
    private fun home(): View = app.shown<HomeFragment>()!!.view!!

    private fun screen(): View = app.shown<MyAppointmentsFragment>()!!.view!!

    /** Opens My appointment notes from the navigation bar and waits for its content. */
    private fun openMyAppointments(): View {
        // Launch counts as ready once My decision shows Screening on the home screen.
        app.launch { app.shown<MyDecisionFragment>()?.view?.texts()?.contains("Screening") == true }
        home().tap(R.id.fragment_home_my_appointment_notes_icon)
        // Waiting for Next appointment ensures the screen's content is built before tests read its
        // pagers and checklist.
        app.waitUntil { app.shown<MyAppointmentsFragment>()?.view?.texts()?.contains("Next appointment") == true }
        return screen()
    }

    @Test
    fun theScreenShowsWelcomeOnceValuesNotesAndChecklist() {
        // welcomeSeen = false makes this the user's first visit to the screen.
        userWithNotes(screening, welcomeSeen = false)
        val screen = openMyAppointments()
        // seenTexts rather than texts waits until the welcome card has fully faded in on the home
        // view.
        app.waitUntil { home().seenTexts().contains("Your notes") }
        home().tap(R.id.view_topic_congrats_positive_button)
        app.waitUntil { !home().texts().contains("Your notes") }

        assertEquals("What matters to me", screen.text(R.id.fragment_my_appointments_assessment_title))
        // 0/2: two values cards, neither answered yet.
        assertEquals("0/2", screen.text(R.id.fragment_my_appointments_assessment_progress))
        app.waitUntil { screen.findViewById<View>(R.id.fragment_my_appointments_values_assessment_view_pager).texts().contains("Knowing early") }
        assertTrue(screen.findViewById<View>(R.id.fragment_my_appointments_discuss_view_pager).texts()
            .containsAll(listOf("Screening", "Which screening tests can I have?")))
        // With a note saved, the Questions empty state is not shown.
        assertFalse(screen.texts().contains("Questions"))
        val checklist = screen.findViewById<ViewGroup>(R.id.appointment_questions_container)
        // Empty texts are dropped so only the two row labels are compared.
        assertEquals(listOf("Can my partner come with me?", "When will I get the result?"), checklist.texts().filter { it.isNotEmpty() })
        assertEquals("0/2", screen.text(R.id.fragment_my_appointments_get_ready_progress))
        // Ticking the second row moves the get-ready progress from 0/2 to 1/2.
        checklist.getChildAt(1).tap(R.id.my_appointments_checkbox)
        assertEquals("1/2", screen.text(R.id.fragment_my_appointments_get_ready_progress))

        // Leaving for My decision and coming back checks that the dismissed welcome card stays
        // gone.
        home().tap(R.id.fragment_home_my_decision_icon)
        app.waitUntil { app.shown<MyDecisionFragment>() != null }
        home().tap(R.id.fragment_home_my_appointment_notes_icon)
        app.waitUntil { app.shown<MyAppointmentsFragment>()?.view?.texts()?.contains("Next appointment") == true }
        assertFalse(home().texts().contains("Your notes"))
    }

    @Test
    fun withoutNotesTheEmptyStateShows() {
        userWithNotes()
        val screen = openMyAppointments()
        // With no notes, the empty state and its hint show and the notes pager is GONE.
        assertTrue(screen.texts().containsAll(listOf("Questions", "Take these questions to your appointment.")))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fragment_my_appointments_discuss_view_pager).visibility)
    }

    private fun notesPager(): View = screen().findViewById(R.id.fragment_my_appointments_discuss_view_pager)

    private fun editor(): View = app.shown<EditNotesFragment>()!!.view!!

    /** Opens the editor of the shown note and waits until it shows the note's title. */
    private fun editNote(title: String): View {
        // findViewById returns the first match depth-first, so with one note this is that note's
        // add-notes button.
        notesPager().tap(R.id.view_discussion_topics_cards_button_add_notes_text)
        app.waitUntil { app.shown<EditNotesFragment>()?.view?.text(R.id.fragment_edit_notes_title) == title }
        return editor()
    }

    @Test
    fun editingANoteSavesTheChangeAndReturns() {
        userWithNotes(screening)
        openMyAppointments()
        // Closing an editor and opening it again checks that the editor can be reopened after a
        // close.
        editNote("Screening").tap(R.id.fragment_edit_notes_close)
        app.waitUntil { app.shown<EditNotesFragment>() == null }
        val editor = editNote("Screening")
        assertEquals("Which screening tests can I have?", editor.text(R.id.fragment_edit_notes_content))
        // Save is hidden until edit mode is entered.
        assertEquals(View.GONE, editor.findViewById<View>(R.id.fragment_edit_notes_save_text).visibility)

        editor.tap(R.id.fragment_edit_notes_edit)
        // idle lets queued UI work run before the Save visibility is read.
        app.idle()
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.fragment_edit_notes_save_text).visibility)
        editor.findViewById<EditText>(R.id.fragment_edit_notes_content).setText("Which tests are free?")
        editor.tap(R.id.fragment_edit_notes_save_text)
        // The editor closes and the pager shows the new text under the unchanged title.
        app.waitUntil { app.shown<EditNotesFragment>() == null && notesPager().texts().contains("Which tests are free?") }
        assertTrue(notesPager().texts().contains("Screening"))
    }

    @Test
    fun deletingInTheEditorAsksFirst() {
        userWithNotes(screening)
        openMyAppointments()
        editNote("Screening").tap(R.id.fragment_edit_notes_delete)
        // The editor's delete question shows on the editor's own view.
        app.waitUntil { editor().seenTexts().contains("Delete this note?") }
        editor().tap(R.id.view_dialog_popup_cancel_textview)
        app.waitUntil { !editor().texts().contains("Delete this note?") }
        app.idle()
        // Cancel closes the question but keeps the editor open.
        assertTrue(app.shown<EditNotesFragment>() != null)
        // Leaving with the question open doesn't open it in the next editor.
        editor().tap(R.id.fragment_edit_notes_delete)
        app.waitUntil { editor().seenTexts().contains("Delete this note?") }
        // Back with the question open leaves the editor and keeps the note.
        app.pressBack()
        app.waitUntil { app.shown<EditNotesFragment>() == null }
        assertTrue(notesPager().texts().contains("Screening"))

        editNote("Screening")
        app.idle()
        // A newly opened editor starts without the question that was left open in the previous
        // one.
        assertFalse(editor().texts().contains("Delete this note?"))
        editor().tap(R.id.fragment_edit_notes_delete)
        app.waitUntil { editor().seenTexts().contains("Delete this note?") }
        editor().tap(R.id.view_dialog_popup_delete_textview)
        // Deleting the only note closes the editor and brings back the Questions empty state.
        app.waitUntil { app.shown<EditNotesFragment>() == null && screen().texts().contains("Questions") }
        assertEquals(View.GONE, notesPager().visibility)
    }

    /** The pager page that shows the note titled [title]. */
    private fun notePage(title: String): View =
        (notesPager() as ViewGroup).let { pager -> (0 until pager.childCount).map { pager.getChildAt(it) } }.first { title in it.texts() }

    @Test
    fun removingATestResultNoteAsksFirstAndClearsItsSeenFlag() {
        // Sets the test-result seen flag to true before launch so the test can watch it being
        // cleared.
        userWithNotes(screening, lowChance) { SetTestResultApppointmentSeenUseCase(it.userPreferences).execute(true).await() }
        openMyAppointments()
        app.waitUntil { notesPager().texts().contains("Low chance result") }
        // The remove control on a pager card raises its question on the home view, not in an
        // editor.
        notePage("Low chance result").tap(R.id.view_discussion_topics_cards_remove_topic_container)
        app.waitUntil { home().seenTexts().contains("Delete this note?") }
        home().tap(R.id.view_dialog_popup_cancel_textview)
        app.waitUntil { !home().texts().contains("Delete this note?") }
        assertTrue(notesPager().texts().containsAll(listOf("Screening", "Low chance result")))
        // Cancel leaves both notes and the seen flag untouched.
        assertTrue(testResultNoteSeen())

        notePage("Low chance result").tap(R.id.view_discussion_topics_cards_remove_topic_container)
        app.waitUntil { home().seenTexts().contains("Delete this note?") }
        home().tap(R.id.view_dialog_popup_delete_textview)
        app.waitUntil { !home().texts().contains("Delete this note?") && !notesPager().texts().contains("Low chance result") }
        assertTrue(notesPager().texts().contains("Screening"))
        // (1): one of the two notes is left.
        assertEquals("(1)", screen().text(R.id.fragment_my_appointments_discuss_progress))
        // The flag is polled rather than asserted, since clearing it is not done by the time the
        // note disappears.
        app.waitUntil { !testResultNoteSeen() }
    }

    @Test
    fun readMoreOpensTheCardsExtraInfoOrTheTestResult() {
        userWithNotes(screening, lowChance)
        openMyAppointments()
        app.waitUntil { notesPager().texts().contains("Low chance result") }
        // Screening's read more opens its extra info, whose texts include its heading and closing
        // hint.
        notePage("Screening").tap(R.id.view_discussion_topics_cards_button_read_more)
        app.waitUntil { app.shown<ExtraInfoFragment>()?.view?.texts()?.contains("What is prenatal screening?") == true }
        assertTrue(app.shown<ExtraInfoFragment>()!!.view!!.texts().contains("Ask your midwife if anything is unclear."))
        app.pressBack()
        app.waitUntil { app.shown<ExtraInfoFragment>() == null }

        // The test-result note's read more opens the test result screen instead.
        notePage("Low chance result").tap(R.id.view_discussion_topics_cards_button_read_more)
        app.waitUntil { app.shown<TestResultFragment>()?.view?.texts()?.contains("Your test result") == true }
    }

    private fun webView(): WebView = screen().findViewById(R.id.fragment_my_appointments_web_view)

    /** Lets every page the app loads into its web view finish loading, as the engine would. */
    private fun loadPagesFully() = shadowOf(webView()).performSuccessfulPageLoadClientCallbacks()

    /**
     * !! fails the test when external storage gives no folder.
     */
    private fun downloads(): File = app.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    /** The text lines of a PDF as this app writes them: one shown string a line. */
    private fun pdfText(file: File): List<String> {
        // ISO-8859-1 maps every byte to exactly one char, so the binary PDF reads without decoding
        // errors.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-1.4"))
        // Each (text) Tj draws one string; .* is greedy up to the last ") Tj" on a line, and each
        // backslash escape keeps just the escaped character, so (Why \(not\)?) Tj gives Why
        // (not)?.
        return Regex("""\((.*)\) Tj""").findAll(pdf).map { it.groupValues[1].replace(Regex("""\\(.)"""), "$1") }.toList()
    }

    /** With pages loading fully and storage allowed, taps the download icon. */
    private fun export() {
        // Granted up front so the export writes without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Reports every web view page load as finished, then waits for the download icon to be
        // shown before tapping it.
        loadPagesFully()
        app.waitUntil { home().findViewById<View>(R.id.fragment_home_download_pdf_icon).visibility == View.VISIBLE }
        home().tap(R.id.fragment_home_download_pdf_icon)
    }

    @Test
    fun exportWritesThePdfWithTheNotesAndSays() {
        userWithNotes(screening, deciding)
        openMyAppointments()
        export()
        // The success toast is the signal that the file is written.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Your notes were saved as a PDF." }

        // single asserts exactly one file was written.
        val pdf = downloads().listFiles()!!.single()
        // Only the prefix and suffix are fixed; the middle varies with the time of writing, as the
        // share test shows.
        assertTrue(pdf.name.startsWith("NIPT Insight - ") && pdf.name.endsWith(".pdf"))
        assertTrue(pdfText(pdf).containsAll(listOf("My appointment notes", "Screening", "Which screening tests can I have?",
            "Deciding", "Can we talk about my choice?")))
    }

    /** Taps Share and waits for the chooser it opens; gives the file the chosen app is sent. */
    private fun share(): Uri {
        screen().tap(R.id.fragment_my_appointments_share_button)
        return sharedFile()
    }

    private fun sharedFile(): Uri {
        var chooser: Intent? = null
        // nextStartedActivity pops one started intent per call, so it is polled until the chooser
        // appears; the assignment inside the lambda keeps it for the checks below.
        app.waitUntil { chooser = shadowOf(app.activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the real SEND intent in EXTRA_INTENT, and the shared file is that
        // intent's EXTRA_STREAM Uri.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun thePdfListsAnswersAndCheckedItemsUnderTheirOwnTitles() {
        // One values answer is stored before launch, so progress starts at 1/2.
        userWithNotes(screening) { SetValueAssessmentUseCase(it.userPreferences).execute(ValueAssessment(103, 3)).await() }
        openMyAppointments()
        app.waitUntil { screen().text(R.id.fragment_my_appointments_assessment_progress) == "1/2" }
        // Ticks only the second checklist item.
        screen().findViewById<ViewGroup>(R.id.appointment_questions_container).getChildAt(1).tap(R.id.my_appointments_checkbox)
        export()
        app.waitUntil { downloads().listFiles()!!.isNotEmpty() }

        val text = pdfText(downloads().listFiles()!!.single())
        val answer = text.indexOf("What matters to me")
        // The answered card's title and its answer follow the section title directly.
        assertEquals(listOf("Knowing early", "Very important"), text.subList(answer + 1, answer + 3))
        val checked = text.indexOf("Next appointment")
        // Only the checked item follows Next appointment, and that section ends the text.
        assertEquals(listOf("When will I get the result?"), text.subList(checked + 1, text.size))
        // The unanswered card and the unchecked item are left out.
        assertFalse(text.contains("Certainty") || text.contains("Can my partner come with me?"))
    }

    @Test
    fun withNowhereToWriteTheFailedMessageShows() {
        userWithNotes(screening)
        // A file where the Download folder belongs: the app gets no folder to write to.
        File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS).createNewFile()
        openMyAppointments()
        export()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "The PDF could not be made." }
    }

    @Test
    fun answeringAValuesCardHereStoresItAndDoneMovesOn() {
        userWithNotes()
        // The values cards pager, read as a ViewPager so its current page can be checked.
        val values = openMyAppointments().findViewById<ViewPager>(R.id.fragment_my_appointments_values_assessment_view_pager)
        app.waitUntil { values.texts().contains("Knowing early") }
        // Pager children are not indexed by page position, so the card is found by its text.
        val card = (0 until values.childCount).map { values.getChildAt(it) }.first { "Knowing early" in it.texts() }
        card.tap(R.id.fragment_values_assessment_card_very_important_button)
        app.waitUntil { screen().text(R.id.fragment_my_appointments_assessment_progress) == "1/2" }
        // The chosen answer stays checked on the card.
        assertTrue(card.findViewById<RadioButton>(R.id.fragment_values_assessment_card_very_important_button).isChecked)

        assertEquals("Done", card.text(R.id.fragment_values_assessment_card_action_button))
        card.tap(R.id.fragment_values_assessment_card_action_button)
        // Done advances the pager from page 0 to page 1.
        assertEquals(1, values.currentItem)
    }

    /** Waits for the system's permission dialog and answers it as the user does. */
    private fun answerStoragePermission(result: Int) {
        var dialog: Intent? = null
        // Robolectric records the permission request as a started intent, so it is polled like the
        // chooser.
        app.waitUntil { dialog = shadowOf(app.activity).nextStartedActivity; dialog != null }
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog!!.action)
        val names = dialog!!.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), names.toList())
        // Only a grant changes the shadow application's permissions; a denial sends the result
        // alone.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        }
        // Hands the answer back to the activity as the result of that request intent, with the
        // names and one result per name.
        shadowOf(app.activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        // idle lets the app act on the answer before the caller checks.
        app.idle()
    }

    /**
     * One test shares: FileProvider keeps the folders it serves for the life of the process, and
     * each test here gets a new one.
     */
    @Test
    fun shareAsksForStorageThenSendsTheNewPdfThroughTheFileProviderEachTime() {
        userWithNotes(screening)
        openMyAppointments()
        loadPagesFully()
        screen().tap(R.id.fragment_my_appointments_share_button)
        // A denial writes no file and starts no chooser.
        answerStoragePermission(PackageManager.PERMISSION_DENIED)
        assertTrue(downloads().listFiles()!!.isEmpty())
        assertNull(shadowOf(app.activity).nextStartedActivity)

        screen().tap(R.id.fragment_my_appointments_share_button)
        answerStoragePermission(PackageManager.PERMISSION_GRANTED)
        val firstFile = downloads().listFiles()!!.single()
        // The shared Uri must be the FileProvider Uri for the new file under the app's package
        // authority.
        assertEquals(FileProvider.getUriForFile(app.activity, "eu.alritra.illumina", firstFile), sharedFile())
        assertTrue(pdfText(firstFile).contains("Which screening tests can I have?"))

        // The file is named by the second it is written in.
        val second = System.currentTimeMillis() / 1000
        // Waiting until the clock passes that second gives the next PDF a different name, so two
        // files exist.
        app.waitUntil { System.currentTimeMillis() / 1000 > second }
        val next = share()
        // The second share sends the newer file, matched by its name.
        assertEquals(downloads().listFiles()!!.single { it != firstFile }.name, next.lastPathSegment)
    }
}
