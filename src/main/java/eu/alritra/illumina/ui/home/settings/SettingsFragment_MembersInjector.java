/*
 * Fills the injectable fields of a SettingsFragment for Dagger. The two scheduler fields go
 * through the shared BaseFragment_MembersInjector, then the settings presenter is written by
 * direct field assignment. The three providers are held from construction and asked for one value
 * each per injectMembers call, so which instance arrives depends on how each provider is bound.
 */
package eu.alritra.illumina.ui.home.settings;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Gives the same result as the constructor. The two Provider<Scheduler> arguments share a type,
   * so swapping them still compiles; only their position tells main thread from background.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  /**
   * Base scheduler fields are set before the presenter. If any provider's get() throws, the fields
   * set earlier stay set and the later ones are left unassigned by this call.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so SettingsFragment.presenter must stay visible to this package.
   * Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(
      SettingsFragment instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
