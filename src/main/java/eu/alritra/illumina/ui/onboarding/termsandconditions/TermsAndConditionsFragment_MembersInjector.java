/*
 * Fills the dependency fields of a TermsAndConditionsFragment from three providers. The two RxJava
 * schedulers go through the base fragment's static injection helpers, and the presenter is written
 * straight into the fragment's own field. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector
        implements MembersInjector<TermsAndConditionsFragment> {
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<Scheduler> backgroundSchedulerProvider;

    private final Provider<TermsAndConditionsContract.Presenter> presenterProvider;

    public TermsAndConditionsFragment_MembersInjector(
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<TermsAndConditionsContract.Presenter> presenterProvider) {
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TermsAndConditionsFragment> create(
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<Scheduler> backgroundSchedulerProvider,
            Provider<TermsAndConditionsContract.Presenter> presenterProvider) {
        return new TermsAndConditionsFragment_MembersInjector(
                mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
    }

    /**
     * Each call runs get() again on every provider, so whether two fragments share one presenter
     * depends on what the presenter provider returns on repeated calls.
     */
    @Override
    public void injectMembers(TermsAndConditionsFragment instance) {
        // The scheduler fields belong to the base fragment, so they are set through its injector's
        // static helpers rather than assigned here.
        BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, mainThreadSchedulerProvider.get());
        BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, backgroundSchedulerProvider.get());
        instance.presenter = presenterProvider.get();
    }

    /**
     * Writes only the presenter field and leaves both schedulers untouched, for callers that
     * supply that single dependency themselves.
     */
    public static void injectPresenter(
            TermsAndConditionsFragment instance,
            TermsAndConditionsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
