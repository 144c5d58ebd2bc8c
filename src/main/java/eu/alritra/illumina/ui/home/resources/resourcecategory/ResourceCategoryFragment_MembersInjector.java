/*
 * Injects a ResourceCategoryFragment with two RxJava Schedulers and a ResourceCategoryContract
 * presenter, each taken from a javax.inject Provider stored at construction. The scheduler fields
 * belong to the base fragment and are written through its injector's static helpers. The presenter
 * is written last, by this class's own helper. Every injectMembers call draws a new value from
 * each provider.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResourceCategoryFragment_MembersInjector implements MembersInjector<ResourceCategoryFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceCategoryContract.Presenter> presenterProvider;

  public ResourceCategoryFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceCategoryContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The argument order must match the constructor. Both scheduler providers have the same type, so
   * a swapped pair compiles and gives the fragment the background scheduler in place of its
   * main-thread one.
   */
  public static MembersInjector<ResourceCategoryFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceCategoryContract.Presenter> presenterProvider) {
    return new ResourceCategoryFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResourceCategoryFragment instance) {
    // Base-class fields come first, so the presenter is assigned only after both schedulers are in
    // place.
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a static direct field write with no null check, and it needs the presenter field to be
   * visible to this package.
   */
  public static void injectPresenter(ResourceCategoryFragment instance,
      ResourceCategoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
