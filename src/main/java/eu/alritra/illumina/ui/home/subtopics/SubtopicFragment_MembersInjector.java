/*
 * Fills the injectable fields of a SubtopicFragment for Dagger. The main-thread and background
 * schedulers are handed to BaseFragment_MembersInjector, and the subtopic presenter is assigned
 * straight into its field. Each injectMembers call draws one value from each stored provider, in
 * that order.
 */
package eu.alritra.illumina.ui.home.subtopics;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SubtopicFragment_MembersInjector implements MembersInjector<SubtopicFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<SubtopicContract.Presenter> presenterProvider;

  public SubtopicFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SubtopicContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as the constructor. The two scheduler providers are told apart only by argument
   * position, since a swap would still compile.
   */
  public static MembersInjector<SubtopicFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SubtopicContract.Presenter> presenterProvider) {
    return new SubtopicFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  /**
   * Schedulers come before the presenter; a throwing presenterProvider.get() leaves the schedulers
   * set and the presenter unassigned.
   */
  @Override
  public void injectMembers(SubtopicFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write: SubtopicFragment.presenter must remain accessible from this package.
   * Static, so it needs no injector instance.
   */
  public static void injectPresenter(
      SubtopicFragment instance, SubtopicContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
