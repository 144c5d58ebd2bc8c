/*
 * Fills a RegularCardFragment's injected fields from five providers. The two Scheduler values go
 * through BaseFragment_MembersInjector. ResourceUtils, ImageLoader and the
 * RegularCardContract.Presenter are written by this class's own static setters. The providers are
 * captured once by the constructor or by create, and every injectMembers call asks each of them
 * for a value.
 */
package eu.alritra.illumina.ui.home.card.regular;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegularCardFragment_MembersInjector implements MembersInjector<RegularCardFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RegularCardContract.Presenter> presenterProvider;

  /**
   * The two Provider<Scheduler> parameters share a type, so swapping them at a call site compiles
   * without error and quietly swaps the fragment's schedulers.
   */
  public RegularCardFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RegularCardContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegularCardFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RegularCardContract.Presenter> presenterProvider) {
    return new RegularCardFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, resourceUtilsProvider, imageLoaderProvider, presenterProvider);
  }

  /**
   * The base schedulers are injected first, followed by resourceUtils, imageLoader and then
   * presenter, with one get() call per provider.
   */
  @Override
  public void injectMembers(RegularCardFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter below assigns one field directly, so a single dependency can be set on a
   * fragment without building the whole injector.
   */
  public static void injectResourceUtils(RegularCardFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectImageLoader(RegularCardFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The presenter is typed as the contract interface, so any RegularCardContract.Presenter
   * implementation the provider returns is accepted.
   */
  public static void injectPresenter(RegularCardFragment instance,
      RegularCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
