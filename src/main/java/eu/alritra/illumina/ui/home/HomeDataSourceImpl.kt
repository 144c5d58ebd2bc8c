/*
 * Keeps the home screen's shared UI state and one-off events in RxJava processors, so one
 * component can push a value through a setter and others can observe it through the paired getter.
 * Each setter calls onNext on its own processor, and each getter returns that same processor, so
 * writes and reads meet on one object per kind of request. Behavior processors start from a
 * default and replay their latest value to each new subscriber. Publish processors deliver only to
 * subscribers present at the time of the call. Nothing is filtered, merged or de-duplicated, so
 * every call is forwarded as given.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

class HomeDataSourceImpl : HomeDataSource {
    /**
     * Behavior processors hold state: a subscriber that joins late still gets the current value at
     * once, starting from DISMISS, EMPTY or MY_DECISION here until a setter replaces it.
     */
    private val popupRequestProcessor = BehaviorProcessor.createDefault<HomeDataSource.PopupRequest>(HomeDataSource.PopupRequest.DISMISS)
    private val dialogPopupRequestProcessor =
        BehaviorProcessor.createDefault<HomeDataSource.DialogPopupRequest>(HomeDataSource.DialogPopupRequest.DISMISS)
    private val toolbarContentContentProcessor =
        BehaviorProcessor.createDefault<HomeDataSource.ToolbarDescriptor>(HomeDataSource.ToolbarDescriptor.EMPTY)
    private val navigationContentDescriptorProcessor =
        BehaviorProcessor.createDefault<HomeViewModel.NavigationContentDescriptor>(HomeViewModel.NavigationContentDescriptor.MY_DECISION)
    private val ratePopupRequestProcessor =
        BehaviorProcessor.createDefault<HomeDataSource.RatePopupRequest>(HomeDataSource.RatePopupRequest.DISMISS)

    private val congratsRequestProcessor =
        BehaviorProcessor.createDefault<HomeDataSource.CongratsRequest>(HomeDataSource.CongratsRequest.DISMISS)

    /**
     * Starts false, so a new subscriber sees "no restart popup" until setRestartPopupRequest(true)
     * is called.
     */
    private val restartPopupRequestProcessor =
        BehaviorProcessor.createDefault(false)

    private val restartRequestProcessor =
        BehaviorProcessor.createDefault(false)

    /**
     * Unlike the other boolean states, this one starts true, so a subscriber gets true at once
     * before any call to setWelcomeMessageRequest.
     */
    private val welcomeMessageRequestProcessor =
        BehaviorProcessor.createDefault(true)

    /**
     * Publish processors carry one-shot events with no replay: an event sent while nothing is
     * subscribed is dropped, and a later subscriber sees only later events.
     */
    private val backRequestProcessor =
        PublishProcessor.create<Any>()

    private val downloadRequestProcessor = PublishProcessor.create<Boolean>()

    private val finishCongratsRequestProcessor = PublishProcessor.create<Boolean>()

    private val termsAndConditionsRequestProcessor = PublishProcessor.create<Boolean>()

    private val privacyNoticeRequestProcessor = PublishProcessor.create<Boolean>()

    /**
     * Repeating the same request emits it again, because no distinct filter sits between the
     * setter and subscribers.
     */
    override fun setPopupRequest(popupRequest: HomeDataSource.PopupRequest) {
        popupRequestProcessor.onNext(popupRequest)
    }

    override fun popupRequest(): Flowable<HomeDataSource.PopupRequest> = popupRequestProcessor

    override fun setMessagePopupRequest(dialogPopupRequest: HomeDataSource.DialogPopupRequest) {
        dialogPopupRequestProcessor.onNext(dialogPopupRequest)
    }

    override fun messagePopupRequest(): Flowable<HomeDataSource.DialogPopupRequest> = dialogPopupRequestProcessor

    override fun setToolbarDescriptor(toolbarContent: HomeDataSource.ToolbarDescriptor) {
        toolbarContentContentProcessor.onNext(toolbarContent)
    }

    override fun toolbarDescriptor(): Flowable<HomeDataSource.ToolbarDescriptor> = toolbarContentContentProcessor

    override fun setNavigationContentDescriptor(navigationContentDescriptor: HomeViewModel.NavigationContentDescriptor) {
        navigationContentDescriptorProcessor.onNext(navigationContentDescriptor)
    }

    override fun navigationContentDescriptor(): Flowable<HomeViewModel.NavigationContentDescriptor> {
        return navigationContentDescriptorProcessor
    }

    override fun setRatePopupRequest(ratePopupRequest: HomeDataSource.RatePopupRequest) {
        ratePopupRequestProcessor.onNext(ratePopupRequest)
    }

    override fun ratePopupRequest(): Flowable<HomeDataSource.RatePopupRequest> = ratePopupRequestProcessor

    override fun setCongratsRequest(congratsRequest: HomeDataSource.CongratsRequest) {
        congratsRequestProcessor.onNext(congratsRequest)
    }

    override fun setRestartPopupRequest(shouldShowRestartPopup: Boolean) {
        restartPopupRequestProcessor.onNext(shouldShowRestartPopup)
    }

    /**
     * Returns the processor itself rather than a Flowable, so callers get its BehaviorProcessor
     * methods, such as reading the current value, as well as the stream.
     */
    override fun restartPopupRequest(): BehaviorProcessor<Boolean> {
        return restartPopupRequestProcessor
    }

    override fun setRestartRequest(shouldRestart: Boolean) {
        restartRequestProcessor.onNext(shouldRestart)
    }

    override fun restartRequest(): BehaviorProcessor<Boolean> {
        return restartRequestProcessor
    }

    override fun congratsRequests(): Flowable<HomeDataSource.CongratsRequest> = congratsRequestProcessor

    override fun setWelcomeMessageRequest(wasAppointmentSeen: Boolean) {
        welcomeMessageRequestProcessor.onNext(wasAppointmentSeen)
    }

    override fun welcomeMessageRequest(): Flowable<Boolean> = welcomeMessageRequestProcessor

    /**
     * Every back event is the same shared object, so subscribers learn only that a back press
     * happened and receive no data with it.
     */
    override fun saveBackButtonRequest() {
        backRequestProcessor.onNext(CLOSE_SUBTOPIC_EVENT)
    }

    override fun backButtonRequest(): PublishProcessor<Any> {
        return backRequestProcessor
    }

    /**
     * The boolean is passed through unchanged. For example, sendDownloadRequest(false) still emits
     * an event, and it carries false.
     */
    override fun sendDownloadRequest(shouldSendEmail: Boolean) {
        downloadRequestProcessor.onNext(shouldSendEmail)
    }

    override fun downloadRequest(): PublishProcessor<Boolean> {
        return downloadRequestProcessor
    }

    override fun setFinishCongratsRequest(shouldShowFinishCongrats: Boolean) {
        finishCongratsRequestProcessor.onNext(shouldShowFinishCongrats)
    }

    override fun finishCongratsRequest(): PublishProcessor<Boolean> {
        return finishCongratsRequestProcessor
    }

    override fun setTermsAndConditionsRequest(shouldShowTermsAndConditions: Boolean) {
        termsAndConditionsRequestProcessor.onNext(shouldShowTermsAndConditions)
    }

    override fun termsAndConditionsRequest(): PublishProcessor<Boolean> {
        return termsAndConditionsRequestProcessor
    }

    override fun setPrivacyNoticeRequest(shouldShowPrivacyNotice: Boolean) {
        privacyNoticeRequestProcessor.onNext(shouldShowPrivacyNotice)
    }

    override fun privacyNoticeRequest(): PublishProcessor<Boolean> {
        return privacyNoticeRequestProcessor
    }

    companion object {
        /**
         * A single instance is created once per class load, so each emitted back event compares
         * equal by identity to every other one.
         */
        private val CLOSE_SUBTOPIC_EVENT = Any()
    }
}
