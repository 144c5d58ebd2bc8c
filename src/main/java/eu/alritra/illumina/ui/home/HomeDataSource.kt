/*
 * Declares the requests that drive the home screen as pairs: a stream method and a setter for the
 * same kind of value, covering toolbar, popups, congrats, restart, welcome, download, back button,
 * legal notices and navigation content. The nested data classes carry popup and toolbar payloads,
 * and each one's constant gives the blank or hidden value.
 */
package eu.alritra.illumina.ui.home

import android.graphics.Color
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

interface HomeDataSource {
    fun toolbarDescriptor(): Flowable<ToolbarDescriptor>
    fun setToolbarDescriptor(toolbarContent: ToolbarDescriptor)

    fun popupRequest(): Flowable<PopupRequest>
    fun setPopupRequest(popupRequest: PopupRequest)

    fun messagePopupRequest(): Flowable<DialogPopupRequest>
    fun setMessagePopupRequest(dialogPopupRequest: DialogPopupRequest)

    fun ratePopupRequest(): Flowable<RatePopupRequest>
    fun setRatePopupRequest(ratePopupRequest: RatePopupRequest)

    fun congratsRequests(): Flowable<CongratsRequest>
    fun setCongratsRequest(congratsRequest: CongratsRequest)

    fun restartPopupRequest(): Flowable<Boolean>
    fun setRestartPopupRequest(shouldShowRestartPopup: Boolean)

    fun welcomeMessageRequest(): Flowable<Boolean>
    fun setWelcomeMessageRequest(wasAppointmentSeen: Boolean)

    fun restartRequest(): Flowable<Boolean>
    fun setRestartRequest(shouldRestart: Boolean)

    fun downloadRequest(): Flowable<Boolean>
    /**
     * The stream is downloadRequest, but this setter's parameter is named shouldSendEmail.
     */
    fun sendDownloadRequest(shouldSendEmail: Boolean)

    fun finishCongratsRequest(): Flowable<Boolean>
    fun setFinishCongratsRequest(shouldShowFinishCongrats: Boolean)

    /**
     * Emits a bare event with no payload, since saveBackButtonRequest takes no argument.
     */
    fun backButtonRequest(): Flowable<Any>
    fun saveBackButtonRequest()

    fun termsAndConditionsRequest(): Flowable<Boolean>
    fun setTermsAndConditionsRequest(shouldShowTermsAndConditions: Boolean)

    /**
     * Unlike the other streams, this one is typed as a PublishProcessor, so holders can also emit
     * on it.
     */
    fun privacyNoticeRequest(): PublishProcessor<Boolean>
    fun setPrivacyNoticeRequest(shouldShowPrivacyNotice: Boolean)

    fun navigationContentDescriptor(): Flowable<HomeViewModel.NavigationContentDescriptor>
    fun setNavigationContentDescriptor(navigationContentDescriptor: HomeViewModel.NavigationContentDescriptor)

    /**
     * subTitle defaults to empty, so a caller may pass just title and backArrowColor, an Android
     * color int.
     */
    data class ToolbarDescriptor(val title: String, val subTitle: String = "", val backArrowColor: Int) {
        companion object {
            /**
             * Blank title and subtitle with Color.BLACK for the back arrow.
             */
            val EMPTY = ToolbarDescriptor("", "", Color.BLACK)
        }
    }

    /**
     * DISMISS sets popupShown false with empty title and content.
     */
    data class PopupRequest(val popupShown: Boolean, val popupTitle: String, val popupContent: String) {
        companion object {
            val DISMISS = PopupRequest(false, "", "")
        }
    }

    /**
     * The popup refers to a card and topic by id; DISMISS zeroes both with popupShown false.
     */
    data class DialogPopupRequest(val popupShown: Boolean, val cardId: Int, val topicId: Int) {
        companion object {
            val DISMISS = DialogPopupRequest(false, 0, 0)
        }
    }

    /**
     * DISMISS sets ratePopupShown false and topicId to zero.
     */
    data class RatePopupRequest(val ratePopupShown: Boolean, val topicId: Int) {
        companion object {
            val DISMISS = RatePopupRequest(false, 0)
        }
    }

    /**
     * DISMISS sets congratsShown false.
     */
    data class CongratsRequest(val congratsShown: Boolean) {
        companion object {
            val DISMISS = CongratsRequest(false)
        }
    }

}
