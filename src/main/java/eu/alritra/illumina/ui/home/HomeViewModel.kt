/*
 * Holds an immutable snapshot of the home screen's state: popup, dialog, congratulation, restart,
 * terms and privacy flags, toolbar text and colour, the selected navigation tab, localized labels
 * and appointment notes content. Callers start from DEFAULT. Each on… or set… method returns a new
 * HomeViewModel in which only its own fields are replaced and every other field is passed through
 * unchanged. Because the instance itself never changes, each step's result must be kept and used
 * for the next call. HomeLabels is built from a list of twenty strings whose order fixes which
 * label each string becomes.
 */
package eu.alritra.illumina.ui.home

import android.graphics.Color
import android.support.annotation.DrawableRes
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.illumina.R
import eu.alritra.illumina.util.LabelsUtils

/**
 * All twenty-one properties are read-only, and every transition method rebuilds the object with a
 * positional constructor call. A new property must therefore be added at the same position in
 * every such call and in DEFAULT. Adjacent Boolean or String arguments that are swapped still
 * compile, but they silently change which flag is set. No method here replaces
 * shouldShowDownloadIcon, so it keeps its construction value, which is false in DEFAULT.
 */
data class HomeViewModel(
        val shouldShowPopup: Boolean,
        val shouldShowMessagePopup: Boolean,
        val popupTitle: String,
        val popupContent: String,
        val ratePopupShown: Boolean,
        val shouldShowCongrats: Boolean,
        val shouldShowFinishCongrats: Boolean,
        val wasAppointmentSeen: Boolean,
        val shouldShowRestartPopup: Boolean,
        val shouldRestart: Boolean,
        val shouldShowDownloadIcon: Boolean,
        val shouldShowTermsAndConditions: Boolean,
        val shouldShowPrivacyNotice: Boolean,
        @DrawableRes val congratsImage: Int,
        val title: String,
        val subtitle: String,
        val navigationContentDescriptor: NavigationContentDescriptor,
        val allowAppointmentNotesDownload: Boolean,
        val toolbarBackArrowColor: Int,
        val homeLabels: HomeLabels,
        val appointmentNotesContent:AppointmentNotesContent

) {
    /**
     * Links each home tab to the view id of its navigation icon, so a click on an icon's id can be
     * turned back into a tab.
     */
    enum class NavigationContentDescriptor(val id: Int) {
        MY_DECISION(R.id.fragment_home_my_decision_icon),
        MY_APPOINTMENTS(R.id.fragment_home_my_appointment_notes_icon),
        RESOURCES(R.id.fragment_home_resources_icon),
        SETTINGS(R.id.fragment_home_settings_icon);

        companion object {
            /**
             * Compares contentId with each entry's id in declaration order. Any id that matches
             * none of them falls back to MY_DECISION instead of failing. For example,
             * R.id.fragment_home_resources_icon gives RESOURCES, and 0 gives MY_DECISION.
             */
            fun fromId(contentId: Int): NavigationContentDescriptor {
                return when (contentId) {
                    MY_DECISION.id -> MY_DECISION
                    MY_APPOINTMENTS.id -> MY_APPOINTMENTS
                    RESOURCES.id -> RESOURCES
                    SETTINGS.id -> SETTINGS
                    else -> MY_DECISION
                }
            }
        }
    }

    /**
     * Holds every text shown on the home screen and its dialogs, so the screen can be relabelled
     * in one step through setLabels.
     */
    data class HomeLabels(
            val niptInsightsLabel: String,
            val myAppointmentsLabel: String,
            val resourcesLabel: String,
            val settingsLabel: String,
            val cancelLabel: String,
            val deleteLabel: String,
            val okLabel: String,
            val deleteNotesMessage: String,
            val allCardsCompletedTitle: String,
            val allCardsCompletedBody: String,
            val allCardsCompletedNegativeAnswerLabel: String,
            val allCardsCompletedPositiveAnswerLabel: String,
            val completedCardSetTitle: String,
            val completedCardSetContent: String,
            val restartPopupTitle: String,
            val restartPopupPositiveReactionLabel: String,
            val termsTitle: String,
            val termsContent: String,
            val privacyTitle: String,
            val privacyContent: String
    ) {
        companion object {
            /**
             * Must equal the number of HomeLabels constructor parameters and the highest index
             * read in fromList plus one. All three have to change together if a label is added.
             */
            private const val NUMBER_OF_FIELDS = 20

            /**
             * Each label is empty here. DEFAULT uses this until setLabels supplies real text.
             */
            val EMPTY = HomeLabels("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

            /**
             * Builds labels from a flat list whose positions follow the constructor order.
             */
            fun fromList(list: List<String>): HomeLabels {
                // Is called with the list and the expected count before any element is read.
                // fromList indexes 0 through 19 directly, so a shorter list that got past this
                // call would throw IndexOutOfBoundsException.
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                // The mapping is purely positional: index 0 becomes niptInsightsLabel, 12 becomes
                // completedCardSetTitle and 19 becomes privacyContent. Elements after index 19 are
                // never read.
                return HomeLabels(
                        list[0], list[1], list[2], list[3], list[4],
                        list[5], list[6], list[7], list[8], list[9],
                        list[10], list[11], list[12], list[13], list[14],
                        list[15], list[16], list[17], list[18], list[19]
                )
            }
        }
    }

    /**
     * The parameter ratePopupShown shadows the property of the same name, so the fifth argument
     * takes the new value. The congratsImage parameter likewise replaces the drawable, even when
     * the popup is being hidden.
     */
    fun onRatePopupRequest(ratePopupShown: Boolean, @DrawableRes congratsImage: Int) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * congratsShown goes into the sixth slot, shouldShowCongrats, and the congratsImage parameter
     * replaces the stored drawable. shouldShowFinishCongrats is a separate flag that this call
     * leaves unchanged.
     */
    fun onCongratsRequest(congratsShown: Boolean, @DrawableRes congratsImage: Int) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    congratsShown,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * Copies three values from the descriptor: title into title, subTitle into subtitle and
     * backArrowColor into toolbarBackArrowColor. All three change together, so a descriptor must
     * carry the current title even when only the colour is meant to change.
     */
    fun setToolbarContent(toolbarContent: HomeDataSource.ToolbarDescriptor) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    toolbarContent.title,
                    toolbarContent.subTitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarContent.backArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * The parameter shadows the navigationContentDescriptor property, so the result records the
     * new tab. This is usually a value that NavigationContentDescriptor.fromId returned for a
     * clicked icon.
     */
    fun setViewShownId(navigationContentDescriptor: NavigationContentDescriptor) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * popupShown fills shouldShowPopup. The popupTitle and popupContent parameters shadow the
     * properties and replace the stored text on every call, including when the popup is hidden.
     * For example, onPopupRequest(false, "", "") both hides the popup and clears its text.
     */
    fun onPopupRequest(popupShown: Boolean, popupTitle: String, popupContent: String) =
            HomeViewModel(
                    popupShown,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * Sets shouldShowMessagePopup, not shouldShowPopup. popupTitle and popupContent are carried
     * over, so the result still holds the text stored by the most recent onPopupRequest.
     */
    fun onDialogPopupRequest(dialogPopupShown: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    dialogPopupShown,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )



    /**
     * The parameter shadows the property, so only the ninth slot, the restart popup flag, takes
     * the new value.
     */
    fun onRestartPopupRequest(shouldShowRestartPopup: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * Replaces only shouldRestart, which is true in DEFAULT. shouldShowRestartPopup is left as it
     * was and needs its own call to change.
     */
    fun onRestartRequest(shouldRestart: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * Despite the method's name, the value it stores is wasAppointmentSeen, which is true in
     * DEFAULT. The parameter shadows that property.
     */
    fun onWelcomeRequest(wasAppointmentSeen: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * The parameter shadows the property, so the seventh slot, shouldShowFinishCongrats, takes the
     * new value. shouldShowCongrats and congratsImage are left as they were.
     */
    fun onFinishCongratsRequest(shouldShowFinishCongrats: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )


    /**
     * Replaces only shouldShowTermsAndConditions. The text to display is kept separately, in
     * homeLabels.termsTitle and homeLabels.termsContent.
     */
    fun onTermsAndConditionsRequest(shouldShowTermsAndConditions: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )



    /**
     * Replaces only shouldShowPrivacyNotice. Its text comes from homeLabels.privacyTitle and
     * homeLabels.privacyContent.
     */
    fun onPrivacyNoticeRequest(shouldShowPrivacyNotice: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )

    /**
     * Replaces only allowAppointmentNotesDownload. shouldShowDownloadIcon is a separate property
     * and is not touched here.
     */
    fun onAllowAppointmentNotesDownloadRequest(allowAppointmentNotesDownload: Boolean) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )

    /**
     * Swaps in a whole HomeLabels, usually one built by HomeLabels.fromList. The labels can only
     * be replaced as a set, never one at a time.
     */
    fun setLabels(homeLabels: HomeLabels) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )
    /**
     * The parameter shadows the property and replaces the notes content as a whole.
     * AppointmentNotesContent.EMPTY in DEFAULT is what the screen holds until this is called.
     */
    fun setAppointmentNotesContent(appointmentNotesContent: AppointmentNotesContent) =
            HomeViewModel(
                    shouldShowPopup,
                    shouldShowMessagePopup,
                    popupTitle,
                    popupContent,
                    ratePopupShown,
                    shouldShowCongrats,
                    shouldShowFinishCongrats,
                    wasAppointmentSeen,
                    shouldShowRestartPopup,
                    shouldRestart,
                    shouldShowDownloadIcon,
                    shouldShowTermsAndConditions,
                    shouldShowPrivacyNotice,
                    congratsImage,
                    title,
                    subtitle,
                    navigationContentDescriptor,
                    allowAppointmentNotesDownload,
                    toolbarBackArrowColor,
                    homeLabels,
                    appointmentNotesContent
            )

    /**
     * Provides the single starting state from which every transition chain begins.
     */
    companion object {
        // All popup, dialog and notice flags start false. wasAppointmentSeen and shouldRestart
        // start true, the selected tab is MY_DECISION and the back arrow is Color.BLACK.
        // congratsImage is 0, so onCongratsRequest or onRatePopupRequest has to supply a drawable
        // before one is available.
        val DEFAULT = HomeViewModel(
                shouldShowPopup = false,
                shouldShowMessagePopup = false,
                popupTitle = "",
                popupContent = "",
                ratePopupShown = false,
                shouldShowCongrats = false,
                shouldShowFinishCongrats = false,
                wasAppointmentSeen = true,
                shouldShowRestartPopup = false,
                shouldRestart = true,
                shouldShowDownloadIcon = false,
                shouldShowTermsAndConditions = false,
                shouldShowPrivacyNotice = false,
                congratsImage = 0,
                title = "",
                subtitle = "",
                navigationContentDescriptor = NavigationContentDescriptor.MY_DECISION,
                allowAppointmentNotesDownload = false,
                toolbarBackArrowColor = Color.BLACK,
                homeLabels = HomeLabels.EMPTY,
                appointmentNotesContent = AppointmentNotesContent.EMPTY
        )
    }

}
