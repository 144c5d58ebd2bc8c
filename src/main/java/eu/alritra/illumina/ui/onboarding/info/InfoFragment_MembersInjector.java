/*
 * Fills the injectable fields of an InfoFragment from four javax.inject Providers stored at
 * construction. injectMembers asks each provider for a value at call time. It passes the two
 * Scheduler values to BaseFragment_MembersInjector for the inherited fields, then sets presenter
 * and imageLoader through the static helpers below. Those helpers can also be called on their own
 * to set one field without building an injector.
 */
package eu.alritra.illumina.ui.onboarding.info;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ImageLoader;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<InfoContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public InfoFragment_MembersInjector(Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<InfoContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Only stores the providers and calls no get, so no dependency is created until injectMembers
   * runs.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<InfoContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InfoFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        presenterProvider,
        imageLoaderProvider);
  }

  /**
   * Base-class schedulers are set before this class's own fields. Each Provider.get() runs once
   * per call, so whether the fragment receives a fresh or shared object depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(InfoFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A direct field write, so presenter must not be private in InfoFragment; a null argument is
   * stored as given.
   */
  public static void injectPresenter(InfoFragment instance, InfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(InfoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
