/*
 * Fills a MaternalCardFragment's injected fields from four Dagger providers. The constructor, or
 * the static create, only stores the providers. injectMembers then calls get on each provider in
 * turn. The two schedulers go to the shared BaseFragment_MembersInjector setters, and the resource
 * helper and presenter go to this class's own static setters, which write the fragment's fields
 * directly.
 */
package eu.alritra.illumina.ui.home.card.maternal;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MaternalCardFragment_MembersInjector implements MembersInjector<MaternalCardFragment> {
  /**
   * Holds providers rather than instances, so each injectMembers call asks every provider again
   * through get.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<MaternalCardContract.Presenter> presenterProvider;

  public MaternalCardFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MaternalCardContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaternalCardFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MaternalCardContract.Presenter> presenterProvider) {
    return new MaternalCardFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, resourceUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaternalCardFragment instance) {
    // The scheduler fields belong to the base fragment type, so their setters live in
    // BaseFragment_MembersInjector. Base fields are set before the subclass fields.
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a field can be set without an injector instance. It assigns the field
   * directly, and a null argument is stored as is.
   */
  public static void injectResourceUtils(MaternalCardFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectPresenter(MaternalCardFragment instance,
      MaternalCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
