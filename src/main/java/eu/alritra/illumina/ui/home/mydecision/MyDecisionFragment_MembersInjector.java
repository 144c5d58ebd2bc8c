/*
 * Fills the dependency fields of a MyDecisionFragment from six javax.inject Providers, as a Dagger
 * MembersInjector. The two scheduler fields belong to the base fragment, so they are set through
 * BaseFragment_MembersInjector; the presenter and the three utility fields are written directly.
 * The injector only stores Providers, and each one is asked for its object once per injectMembers
 * call. The static inject methods let a single field be set without building the whole injector.
 */
package eu.alritra.illumina.ui.home.mydecision;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.DrawableUtils;
import eu.alritra.illumina.util.RecyclerViewUtils;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyDecisionFragment_MembersInjector
        implements MembersInjector<MyDecisionFragment> {
  /**
   * Both scheduler Providers have the same type, so only their position in the constructor and in
   * create tells main-thread from background; swapping the first two arguments would still compile
   * and would swap which scheduler each field gets.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<MyDecisionContract.Presenter> presenterProvider;

  private final Provider<DrawableUtils> drawableUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<RecyclerViewUtils> recyclerViewUtilsProvider;

  public MyDecisionFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MyDecisionContract.Presenter> presenterProvider,
      Provider<DrawableUtils> drawableUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RecyclerViewUtils> recyclerViewUtilsProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.drawableUtilsProvider = drawableUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.recyclerViewUtilsProvider = recyclerViewUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor; its arguments must stay in the same
   * order as the constructor's.
   */
  public static MembersInjector<MyDecisionFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MyDecisionContract.Presenter> presenterProvider,
      Provider<DrawableUtils> drawableUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RecyclerViewUtils> recyclerViewUtilsProvider) {
    return new MyDecisionFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        presenterProvider,
        drawableUtilsProvider,
        resourceUtilsProvider,
        recyclerViewUtilsProvider);
  }

  /**
   * Base-fragment fields are set first, then the fragment's own. Each get() runs here, at
   * injection time, so a Provider may build its object lazily, and whether two fragments share an
   * object depends on how that Provider is bound.
   */
  @Override
  public void injectMembers(MyDecisionFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDrawableUtils(instance, drawableUtilsProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectRecyclerViewUtils(instance, recyclerViewUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field cannot be private; the same holds
   * for the drawable, resource and RecyclerView utility fields below.
   */
  public static void injectPresenter(
      MyDecisionFragment instance, MyDecisionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDrawableUtils(MyDecisionFragment instance, DrawableUtils drawableUtils) {
    instance.drawableUtils = drawableUtils;
  }

  public static void injectResourceUtils(MyDecisionFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectRecyclerViewUtils(
      MyDecisionFragment instance, RecyclerViewUtils recyclerViewUtils) {
    instance.recyclerViewUtils = recyclerViewUtils;
  }
}
