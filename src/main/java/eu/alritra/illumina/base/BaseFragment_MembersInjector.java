/*
 * Sets the two RxJava Scheduler fields of an existing BaseFragment, one named for main-thread work
 * and one for background work. injectMembers reads each provider once and hands the result to a
 * matching static setter.
 */
package eu.alritra.illumina.base;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public BaseFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new BaseFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Both providers have the same type, Provider<Scheduler>, so swapping them in the constructor
    // would still compile and would place each scheduler in the other's field.
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
  }

  /**
   * Sets only mainThreadScheduler, so a caller that already holds the scheduler can use it on its
   * own.
   */
  public static void injectMainThreadScheduler(
      BaseFragment instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectBackgroundScheduler(
      BaseFragment instance, Scheduler backgroundScheduler) {
    instance.backgroundScheduler = backgroundScheduler;
  }
}
