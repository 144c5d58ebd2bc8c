/*
 * Supplies a MyAppointmentsFragment with five dependencies. The main-thread and background
 * schedulers live on the base fragment and are set through BaseFragment_MembersInjector. A
 * presenter, a ResourceUtils and a UserEventsTracker are assigned directly. Providers are captured
 * at construction and queried only inside injectMembers, one get per field for each injected
 * fragment.
 */
package eu.alritra.illumina.ui.home.myappointments;

import dagger.MembersInjector;

import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyAppointmentsFragment_MembersInjector
    implements MembersInjector<MyAppointmentsFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<MyAppointmentsContract.Presenter> presenterProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  /**
   * Unlike the edit-notes fragment injector, this one also carries ResourceUtils and
   * UserEventsTracker providers. Changing the fragment's injected fields means changing this
   * constructor, create and injectMembers together.
   */
  public MyAppointmentsFragment_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MyAppointmentsContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
  }

  public static MembersInjector<MyAppointmentsFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<MyAppointmentsContract.Presenter> presenterProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    return new MyAppointmentsFragment_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        presenterProvider,
        resourceUtilsProvider,
        userEventsTrackerProvider);
  }

  @Override
  public void injectMembers(MyAppointmentsFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
  }

  /**
   * Direct assignment means presenter, resourceUtils and userEventsTracker must stay non-private
   * for this package-level access.
   */
  public static void injectPresenter(
      MyAppointmentsFragment instance, MyAppointmentsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceUtils(
      MyAppointmentsFragment instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUserEventsTracker(
      MyAppointmentsFragment instance, UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }
}
