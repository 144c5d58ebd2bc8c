/*
 * Fills the injectable fields of a WelcomeFragment from four Dagger providers that are captured
 * once at construction. Each injectMembers call asks every provider for a value again, so whether
 * two fragments share a presenter or scheduler depends on how those providers are scoped. The two
 * base-class scheduler fields are set through BaseFragment_MembersInjector before the fragment's
 * own presenter and blur helper. The static setters assign fields directly, so those fields cannot
 * be private.
 */
package eu.alritra.illumina.ui.onboarding.welcome;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.BlurUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<WelcomeContract.Presenter> presenterProvider;

  private final Provider<BlurUtils> blurUtilsProvider;

  public WelcomeFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<WelcomeContract.Presenter> presenterProvider,
      Provider<BlurUtils> blurUtilsProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.blurUtilsProvider = blurUtilsProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<WelcomeContract.Presenter> presenterProvider,
      Provider<BlurUtils> blurUtilsProvider) {
    return new WelcomeFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider, blurUtilsProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Base-class fields are written first, so a value the subclass reads from its parent is
    // already in place when the subclass's own fields arrive.
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    // These static setters can also be called on their own to set a single field, for example to
    // give the fragment a substitute presenter without running the whole injection.
    injectPresenter(instance, presenterProvider.get());
    injectBlurUtils(instance, blurUtilsProvider.get());
  }

  public static void injectPresenter(WelcomeFragment instance, WelcomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBlurUtils(WelcomeFragment instance, BlurUtils blurUtils) {
    instance.blurUtils = blurUtils;
  }
}
