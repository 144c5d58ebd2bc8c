/*
 * Fills a PrivacyNoticeFragment's injectable fields from three Providers. The two Schedulers go
 * through BaseFragment_MembersInjector to the inherited fields, and the presenter goes to the
 * fragment's own presenter field. Unlike the info screen's injector there is no ImageLoader, so
 * this fragment gets only the base fields plus its presenter.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrivacyNoticeFragment_MembersInjector implements MembersInjector<PrivacyNoticeFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<PrivacyNoticeContract.Presenter> presenterProvider;

  public PrivacyNoticeFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<PrivacyNoticeContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyNoticeFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<PrivacyNoticeContract.Presenter> presenterProvider) {
    return new PrivacyNoticeFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        presenterProvider);
  }

  /**
   * Each get runs at injection time, so calling injectMembers again replaces all three fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(PrivacyNoticeFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance,
        mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance,
        backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter field can be set alone without building an injector.
   */
  public static void injectPresenter(
      PrivacyNoticeFragment instance, PrivacyNoticeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
