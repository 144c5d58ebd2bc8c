/*
 * Fills a TestResultFragment's dependency fields from four Dagger providers. A component stores
 * the providers through create and then calls injectMembers on a fragment. That method reads one
 * value from each provider at call time. It writes the two schedulers through the base fragment's
 * helpers before setting the fragment's own resourceUtils and presenter fields.
 */
package eu.alritra.illumina.ui.home.testresult;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TestResultFragment_MembersInjector implements MembersInjector<TestResultFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<TestResultContract.Presenter> presenterProvider;

  /**
   * Both scheduler providers share one type, so swapping the first two arguments still compiles
   * but hands the fragment the wrong threads.
   */
  public TestResultFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TestResultContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestResultFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TestResultContract.Presenter> presenterProvider) {
    return new TestResultFragment_MembersInjector(mainThreadSchedulerProvider,
        backgroundSchedulerProvider, resourceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TestResultFragment instance) {
    // get() is called on every injection, so whether fragments share a scheduler or presenter
    // depends on how each provider is bound.
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceUtils(TestResultFragment instance,
      ResourceUtils resourceUtils) {
    // Direct assignment needs the field to stay visible within this package, and the value is
    // stored as given with no null check.
    instance.resourceUtils = resourceUtils;
  }

  public static void injectPresenter(TestResultFragment instance,
      TestResultContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
