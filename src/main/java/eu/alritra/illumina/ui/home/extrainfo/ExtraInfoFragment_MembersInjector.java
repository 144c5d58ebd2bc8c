/*
 * Fills an ExtraInfoFragment's injected fields from five providers. The two schedulers go through
 * BaseFragment_MembersInjector into base-fragment fields, while the resource helper, image loader
 * and presenter are assigned directly by the static methods below. Each injectMembers call pulls
 * one value from every provider.
 */
package eu.alritra.illumina.ui.home.extrainfo;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Keeps only providers, so a single injector can fill any number of fragments.
 */
public final class ExtraInfoFragment_MembersInjector implements MembersInjector<ExtraInfoFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The fragment receives the presenter only as the ExtraInfoContract.Presenter interface, so the
   * binding behind this provider decides the concrete class.
   */
  private final Provider<ExtraInfoContract.Presenter> presenterProvider;

  public ExtraInfoFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ExtraInfoContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExtraInfoFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ExtraInfoContract.Presenter> presenterProvider) {
    return new ExtraInfoFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, resourceUtilsProvider, imageLoaderProvider, presenterProvider);
  }

  /**
   * Asks each provider once per call and sets the presenter last, after the scheduler, resource
   * and image-loader fields are already in place.
   */
  @Override
  public void injectMembers(ExtraInfoFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceUtils(ExtraInfoFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectImageLoader(ExtraInfoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the presenter field directly, so that field must be visible within this package.
   * Calling this method alone leaves the other injected fields untouched.
   */
  public static void injectPresenter(ExtraInfoFragment instance,
      ExtraInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
