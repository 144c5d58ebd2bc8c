/*
 * Fills a TermsAndConditionsPresenter with twelve collaborators taken from providers: two
 * schedulers, two routing dispatchers, an onboarding data source, use cases for the health
 * provider, the onboarding-passed flag, label text, terms and privacy policy fetching, an event
 * tracker and a resource helper. Providers are stored at construction and read only in
 * injectMembers. That method sets the three base-presenter fields through
 * BasePresenter_MembersInjector, then assigns the presenter's own fields directly. The static
 * inject methods each set one field for callers wiring single dependencies.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_MembersInjector
        implements MembersInjector<TermsAndConditionsPresenter> {
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Scheduler> backgroundSchedulerProvider;

    /**
     * This dispatcher is typed on Router and is written to the base presenter. The next provider,
     * typed on OnboardingRouter, serves the two onboarding dispatcher fields.
     */
    private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

    /**
     * One provider serves both onboardRoutingActionsDispatcher and
     * onboardingRoutingActionsDispatcher, read by two separate get() calls.
     */
    private final Provider<RoutingActionsDispatcher<OnboardingRouter>>
            onboardingRoutingActionsDispatcherProvider;

    private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

    private final Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider;

    private final Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider;

    private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

    private final Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider;

    private final Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

    private final Provider<UserEventsTracker> userEventsTrackerProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    /**
     * The constructor only keeps the providers and calls none of them, so no collaborator is
     * created until injectMembers runs.
     */
    public TermsAndConditionsPresenter_MembersInjector(
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
            Provider<RoutingActionsDispatcher<OnboardingRouter>>
                    onboardingRoutingActionsDispatcherProvider,
            Provider<OnboardingDataSource> onboardingDataSourceProvider,
            Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider,
            Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider,
            Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
            Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider,
            Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider,
            Provider<UserEventsTracker> userEventsTrackerProvider,
            Provider<ResourceUtils> resourceUtilsProvider) {
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
        this.onboardingRoutingActionsDispatcherProvider = onboardingRoutingActionsDispatcherProvider;
        this.onboardingDataSourceProvider = onboardingDataSourceProvider;
        this.setHealthProviderUseCaseProvider = setHealthProviderUseCaseProvider;
        this.setOnboardingPassedUseCaseProvider = setOnboardingPassedUseCaseProvider;
        this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
        this.fetchTermsAndConditionsUseCaseProvider = fetchTermsAndConditionsUseCaseProvider;
        this.fetchPrivacyPolicyUseCaseProvider = fetchPrivacyPolicyUseCaseProvider;
        this.userEventsTrackerProvider = userEventsTrackerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    /**
     * Same as the constructor, but typed as the MembersInjector interface, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<TermsAndConditionsPresenter> create(
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
            Provider<RoutingActionsDispatcher<OnboardingRouter>>
                    onboardingRoutingActionsDispatcherProvider,
            Provider<OnboardingDataSource> onboardingDataSourceProvider,
            Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider,
            Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider,
            Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
            Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider,
            Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider,
            Provider<UserEventsTracker> userEventsTrackerProvider,
            Provider<ResourceUtils> resourceUtilsProvider) {
        return new TermsAndConditionsPresenter_MembersInjector(
                mainThreadSchedulerProvider,
                backgroundSchedulerProvider,
                routingActionsDispatcherProvider,
                onboardingRoutingActionsDispatcherProvider,
                onboardingDataSourceProvider,
                setHealthProviderUseCaseProvider,
                setOnboardingPassedUseCaseProvider,
                getLabelsTextUseCaseProvider,
                fetchTermsAndConditionsUseCaseProvider,
                fetchPrivacyPolicyUseCaseProvider,
                userEventsTrackerProvider,
                resourceUtilsProvider);
    }

    /**
     * Base-presenter fields are set first, then the presenter's own fields. Each get() is a fresh
     * call, so a provider that builds a new object per call gives each injected presenter its own
     * use case instances.
     */
    @Override
    public void injectMembers(TermsAndConditionsPresenter instance) {
        // The schedulers and the Router dispatcher live in the base presenter, so they are set
        // through its injector's static helpers rather than by direct assignment.
        BasePresenter_MembersInjector.injectMainThreadScheduler(
                instance, mainThreadSchedulerProvider.get());
        BasePresenter_MembersInjector.injectBackgroundScheduler(
                instance, backgroundSchedulerProvider.get());
        BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
                instance, routingActionsDispatcherProvider.get());
        // The same provider is read again for onboardingRoutingActionsDispatcher at the end. The
        // two fields point to one object only if the provider returns the same instance on
        // repeated get() calls.
        instance.onboardRoutingActionsDispatcher = onboardingRoutingActionsDispatcherProvider.get();
        instance.onboardingDataSource = onboardingDataSourceProvider.get();
        instance.setHealthProviderUseCase = setHealthProviderUseCaseProvider.get();
        instance.setOnboardingPassedUseCase = setOnboardingPassedUseCaseProvider.get();
        instance.getLabelsTextUseCase = getLabelsTextUseCaseProvider.get();
        instance.fetchTermsAndConditionsUseCase = fetchTermsAndConditionsUseCaseProvider.get();
        instance.fetchPrivacyPolicyUseCase = fetchPrivacyPolicyUseCaseProvider.get();
        instance.userEventsTracker = userEventsTrackerProvider.get();
        instance.resourceUtils = resourceUtilsProvider.get();
        // This is the second field filled from the onboarding dispatcher provider, with its own
        // get() call, so it can differ from onboardRoutingActionsDispatcher if the provider builds
        // a new dispatcher each time.
        instance.onboardingRoutingActionsDispatcher = onboardingRoutingActionsDispatcherProvider.get();
    }

    /**
     * Each static setter below writes exactly one field and none of the base-presenter fields. A
     * caller using them instead of injectMembers must call every one it needs, plus the base
     * injector's helpers.
     */
    public static void injectOnboardRoutingActionsDispatcher(
            TermsAndConditionsPresenter instance,
            RoutingActionsDispatcher<OnboardingRouter> onboardRoutingActionsDispatcher) {
        instance.onboardRoutingActionsDispatcher = onboardRoutingActionsDispatcher;
    }

    /**
     * The data source is assigned as given, with no check for null.
     */
    public static void injectOnboardingDataSource(
            TermsAndConditionsPresenter instance,
            OnboardingDataSource onboardingDataSource) {
        instance.onboardingDataSource = onboardingDataSource;
    }

    public static void injectSetHealthProviderUseCase(
            TermsAndConditionsPresenter instance,
            SetHealthProviderUseCase setHealthProviderUseCase) {
        instance.setHealthProviderUseCase = setHealthProviderUseCase;
    }

    public static void injectSetOnboardingPassedUseCase(
            TermsAndConditionsPresenter instance,
            SetOnboardingPassedUseCase setOnboardingPassedUseCase) {
        instance.setOnboardingPassedUseCase = setOnboardingPassedUseCase;
    }

    public static void injectGetLabelsTextUseCase(
            TermsAndConditionsPresenter instance,
            GetLabelsTextUseCase getLabelsTextUseCase) {
        instance.getLabelsTextUseCase = getLabelsTextUseCase;
    }

    /**
     * The terms and privacy policy use cases are separate fields, so replacing one leaves the
     * other fetch path as injected.
     */
    public static void injectFetchTermsAndConditionsUseCase(
            TermsAndConditionsPresenter instance,
            FetchTermsAndConditionsUseCase fetchTermsAndConditionsUseCase) {
        instance.fetchTermsAndConditionsUseCase = fetchTermsAndConditionsUseCase;
    }

    public static void injectFetchPrivacyPolicyUseCase(
            TermsAndConditionsPresenter instance,
            FetchPrivacyPolicyUseCase fetchPrivacyPolicyUseCase) {
        instance.fetchPrivacyPolicyUseCase = fetchPrivacyPolicyUseCase;
    }

    public static void injectUserEventsTracker(
            TermsAndConditionsPresenter instance,
            UserEventsTracker userEventsTracker) {
        instance.userEventsTracker = userEventsTracker;
    }

    public static void injectResourceUtils(
            TermsAndConditionsPresenter instance,
            ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }

    /**
     * Sets only onboardingRoutingActionsDispatcher. To give both onboarding dispatcher fields the
     * same object, as injectMembers can, a caller must also call
     * injectOnboardRoutingActionsDispatcher with it.
     */
    public static void injectOnboardingRoutingActionsDispatcher(
            TermsAndConditionsPresenter instance,
            RoutingActionsDispatcher<OnboardingRouter> onboardingRoutingActionsDispatcher) {
        instance.onboardingRoutingActionsDispatcher = onboardingRoutingActionsDispatcher;
    }
}
