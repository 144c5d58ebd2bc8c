/*
 * Fills the dependency fields of a NiptCompareCardFragment from four providers. The two scheduler
 * values are set through BaseFragment_MembersInjector's static setters, while the blur utilities
 * and presenter are set by this class's own static helpers. Each injectMembers call asks every
 * provider for a value once, so whether fragments share instances depends on how those providers
 * are bound.
 */
package eu.alritra.illumina.ui.home.card.niptcompare;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.BlurUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NiptCompareCardFragment_MembersInjector
    implements MembersInjector<NiptCompareCardFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<BlurUtils> blurUtilsProvider;

  private final Provider<NiptCompareCardContract.Presenter> presenterProvider;

  public NiptCompareCardFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<BlurUtils> blurUtilsProvider,
      Provider<NiptCompareCardContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.blurUtilsProvider = blurUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards to the constructor without checks; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<NiptCompareCardFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<BlurUtils> blurUtilsProvider,
      Provider<NiptCompareCardContract.Presenter> presenterProvider) {
    return new NiptCompareCardFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        blurUtilsProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are filled before this class's own, and a provider that throws leaves the
   * fragment with only the earlier fields set.
   */
  @Override
  public void injectMembers(NiptCompareCardFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectBlurUtils(instance, blurUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and reachable from this
   * package; there is no null check, so passing null clears it.
   */
  public static void injectBlurUtils(NiptCompareCardFragment instance, BlurUtils blurUtils) {
    instance.blurUtils = blurUtils;
  }

  public static void injectPresenter(
      NiptCompareCardFragment instance, NiptCompareCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
