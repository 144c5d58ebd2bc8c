/*
 * Injects an OnboardingFragment's dependencies for Dagger. Four providers are held from
 * construction, and injectMembers pulls one value from each and writes it into the fragment. The
 * two schedulers go through BaseFragment_MembersInjector because those fields belong to the base
 * fragment, while the presenter and blur helper are assigned directly by the static helpers below.
 */
package eu.alritra.illumina.ui.onboarding;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.BlurUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<OnboardingContract.Presenter> presenterProvider;

  private final Provider<BlurUtils> blurUtilsProvider;

  public OnboardingFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<BlurUtils> blurUtilsProvider) {  this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;  this.backgroundSchedulerProvider = backgroundSchedulerProvider;  this.presenterProvider = presenterProvider;  this.blurUtilsProvider = blurUtilsProvider;
      }

  /**
   * Only forwards the four providers to the constructor; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<BlurUtils> blurUtilsProvider) {
      return new OnboardingFragment_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider, blurUtilsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same fragment twice
   * overwrites all four fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(OnboardingFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBlurUtils(instance, blurUtilsProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package for this to
   * compile; a null argument is stored as is.
   */
  public static void injectPresenter(OnboardingFragment instance, OnboardingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBlurUtils(OnboardingFragment instance, BlurUtils blurUtils) {
    instance.blurUtils = blurUtils;
  }
}
