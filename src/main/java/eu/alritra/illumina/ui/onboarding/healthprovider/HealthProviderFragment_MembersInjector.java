/*
 * Supplies a HealthProviderFragment with two schedulers, a presenter and an image loader for
 * Dagger. The schedulers go to base-fragment fields through BaseFragment_MembersInjector. The
 * presenter and image loader are written directly by the static methods at the bottom, which
 * injectMembers calls after the base fields.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ImageLoader;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HealthProviderFragment_MembersInjector implements MembersInjector<HealthProviderFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<HealthProviderContract.Presenter> presenterProvider;

  /**
   * The only dependency that differs from the onboarding fragment's injector, where a blur helper
   * sits in this slot.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public HealthProviderFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<HealthProviderContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {  this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;  this.backgroundSchedulerProvider = backgroundSchedulerProvider;  this.presenterProvider = presenterProvider;  this.imageLoaderProvider = imageLoaderProvider;
      }

  /**
   * As in the constructor, the two Scheduler providers have identical types, so their argument
   * order is the only thing that keeps main-thread and background apart.
   */
  public static MembersInjector<HealthProviderFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<HealthProviderContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
      return new HealthProviderFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HealthProviderFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Stores the presenter as given, without null checks; the field must be accessible from this
   * package.
   */
  public static void injectPresenter(HealthProviderFragment instance,
      HealthProviderContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(HealthProviderFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
