/*
 * Fills the injectable fields of a ResourcesFragment from three javax.inject Providers. Two RxJava
 * Schedulers go to fields declared for the base fragment, and a ResourcesContract presenter goes
 * to the fragment itself. The constructor only stores the providers, and each injectMembers call
 * asks every provider for a fresh value.
 */
package eu.alritra.illumina.ui.home.resources;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourcesContract.Presenter> presenterProvider;

  public ResourcesFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourcesContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The two scheduler providers share one type, so passing them in swapped order still compiles
   * but gives the fragment the background scheduler as its main-thread one.
   */
  public static MembersInjector<ResourcesFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourcesContract.Presenter> presenterProvider) {
    return new ResourcesFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // The base-fragment fields are written through that class's static helpers before the
    // fragment's own presenter is set.
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a caller can set just the presenter without an injector, and it assigns the
   * field directly, which works only while the field is visible to this package.
   */
  public static void injectPresenter(ResourcesFragment instance,
      ResourcesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
