/*
 * Fills a HomeFragment's injectable fields from five providers. injectMembers passes the
 * main-thread and background schedulers to the base-fragment setters, then sets the fragment's
 * resource utilities, image loader and presenter through this class's own static setters, in that
 * order. Each provider's get is called once per injectMembers call. The three static setters can
 * also be called alone to replace a single field, since each assigns a package-visible field
 * directly.
 */
package eu.alritra.illumina.ui.home;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Same-typed scheduler providers are distinguished only by position, so the first two
   * constructor arguments must stay main-thread then background.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  /**
   * Keeps the five providers; no instance is obtained until injectMembers.
   */
  public HomeFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the constructor's argument order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        resourceUtilsProvider,
        imageLoaderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited scheduler fields come first, then the fragment's own three fields.
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the value passed is stored unchanged.
   */
  public static void injectResourceUtils(HomeFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * Same direct assignment as the other setters, for the image loader field.
   */
  public static void injectImageLoader(HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same direct assignment as the other setters, for the presenter field.
   */
  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
