/*
 * Looks up localized UI text through a fixed set of keys. Labels keeps a string-to-string map
 * private, so callers can read entries only through getLabel, passing a LabelKey whose key field
 * is used as the map key. A missing entry yields an empty string rather than null. EMPTY wraps a
 * map with no entries, so every lookup on it returns that empty string.
 */
package eu.alritra.domain.model.localizedcontent

import kotlin.collections.emptyMap

data class Labels(
    private val value: Map<String, String>
) {

    /**
     * Returns the text stored under labelKey.key; for example, if the map has no "next" entry,
     * NEXT gives "".
     */
    fun getLabel(labelKey: LabelKey): String {
        return value[labelKey.key] ?: ""
    }

    enum class LabelKey(val key: String) {
        NEXT("next"),
        GET_STARTED("get_started"),
        READ_MORE("read_more"),
        NIPT_INSIGHTS("nipt_insights"),
        NIPT("nipt"),
        RESOURCES("resources"),
        SETTINGS("settings"),
        MY_APPOINTMENT_NOTES("my_appointment_notes"),
        YES("yes"),
        NO("no"),
        OK("ok"),
        CANCEL("cancel"),
        DELETE("delete"),
        SKIP("skip"),
        DONE("done"),
        CARDS_COMPLETED_TITLE("cards_completed_title"),
        CARDS_COMPLETED_BODY("cards_completed_body"),
        CARDS_COMPLETED_POSITIVE_REACTION("cards_completed_positive_reaction"),
        CARDS_COMPLETED_NEGATIVE_REACTION("cards_completed_negative_reaction"),
        SUCCESS_PDF_MESSAGE("success_pdf_message"),
        FAILED_PDF_MESSAGE("failed_pdf_message"),
        REMOVE_TOPIC("remove_topic"),
        SAVE_TO_NOTES("save_to_notes"),
        SAVED_TO_NOTES("saved_to_notes"),
        REFERENCES("references"),
        COMPLETED_CARD_SET_MESSAGE_TITLE("completed_card_set_message_title"),
        COMPLETED_CARD_SET_MESSAGE_BODY("completed_card_set_message_body"),
        EDIT_NOTES("edit_notes"),
        DELETE_NOTES_MESSAGE("delete_notes_message"),
        APP_VERSION("app_version"),
        RESTART_NIPT("restart_nipt"),
        RESTART_PROGRESS_TITLE("restart_progress_title"),
        RESTART("restart"),
        /**
         * Enum names need not match the stored keys: ANSWER_LATER reads "button_answer_later", and
         * AGREE and DECLINE read the terms-and-conditions keys.
         */
        ANSWER_LATER("button_answer_later"),
        SAVE_CHANGES("save_changes"),
        FAQ("faq"),
        MORE_EDUCATIONAL_RESOURCES("more_educational_resources"),
        COMPARE_OPTIONS("compare_options"),
        HOW_IMPORTANT_NEGATIVE_ANSWER("how_important_negative_answer"),
        HOW_IMPORTANT_NEUTRAL_ANSWER("how_important_neutral_answer"),
        HOW_IMPORTANT_POSITIVE_ANSWER("how_important_positive_answer"),
        AGREE("terms_and_conditions_accept"),
        DECLINE("terms_and_conditions_refuse")

    }

    companion object {
        val EMPTY = Labels(emptyMap())
    }
}
