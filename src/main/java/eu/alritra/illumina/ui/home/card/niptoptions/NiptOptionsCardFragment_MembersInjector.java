/*
 * Fills a NiptOptionsCardFragment's injected fields from three providers. The two Scheduler values
 * go through BaseFragment_MembersInjector's helpers, and the presenter is written by this class's
 * own static injectPresenter. The constructor or create stores the providers once. Each
 * injectMembers call then asks every provider for a value again, so a provider that hands out new
 * objects gives the fragment fresh ones on each injection.
 */
package eu.alritra.illumina.ui.home.card.niptoptions;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NiptOptionsCardFragment_MembersInjector implements MembersInjector<NiptOptionsCardFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<NiptOptionsCardContract.Presenter> presenterProvider;

  /**
   * Both scheduler parameters have the same type, Provider<Scheduler>, so swapping them at a call
   * site still compiles and silently gives the fragment the wrong scheduler for each role.
   */
  public NiptOptionsCardFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<NiptOptionsCardContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NiptOptionsCardFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<NiptOptionsCardContract.Presenter> presenterProvider) {
    return new NiptOptionsCardFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  /**
   * The base-class schedulers are set first and the presenter last, with one get() call per
   * provider on each injection.
   */
  @Override
  public void injectMembers(NiptOptionsCardFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can set the presenter field alone without building an injector; it writes
   * the value as given, null included.
   */
  public static void injectPresenter(
      NiptOptionsCardFragment instance, NiptOptionsCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
