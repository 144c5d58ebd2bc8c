/*
 * Populates an EditNotesPresenter with its collaborators. Two schedulers and a routing dispatcher
 * are declared on the base presenter and set through BasePresenter_MembersInjector. A
 * UserEventsTracker, SetAppointmentNoteUseCase, SetTestResultApppointmentSeenUseCase,
 * RemoveAppointmentNoteUseCase and GetLabelsTextUseCase are assigned through this class's own
 * static methods. The constructor and create only keep the eight providers, and injectMembers
 * pulls one value from each and assigns it, base fields first. Each public static inject method
 * assigns exactly one field and can be called on its own.
 */
package eu.alritra.illumina.ui.home.myappointments;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditNotesPresenter_MembersInjector
    implements MembersInjector<EditNotesPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The full generic type RoutingActionsDispatcher<Router> is part of the key the matching
   * provider is bound under.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  private final Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

  private final Provider<SetTestResultApppointmentSeenUseCase>
      setTestResultApppointmentSeenUseCaseProvider;

  private final Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  /**
   * Providers are stored, not invoked, so building the injector resolves no dependencies. A null
   * or failing provider is not rejected here and only fails when injectMembers calls get on it.
   */
  public EditNotesPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider,
      Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider,
      Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
    this.setAppointmentNoteUseCaseProvider = setAppointmentNoteUseCaseProvider;
    this.setTestResultApppointmentSeenUseCaseProvider =
        setTestResultApppointmentSeenUseCaseProvider;
    this.removeAppointmentNoteUseCaseProvider = removeAppointmentNoteUseCaseProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor that returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditNotesPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider,
      Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider,
      Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider) {
    return new EditNotesPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        userEventsTrackerProvider,
        setAppointmentNoteUseCaseProvider,
        setTestResultApppointmentSeenUseCaseProvider,
        removeAppointmentNoteUseCaseProvider,
        getLabelsTextUseCaseProvider);
  }

  @Override
  public void injectMembers(EditNotesPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    // From here on, the fields belong to EditNotesPresenter itself and are written through this
    // class's static methods.
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
    injectSetAppointmentNoteUseCase(instance, setAppointmentNoteUseCaseProvider.get());
    injectSetTestResultApppointmentSeenUseCase(
        instance, setTestResultApppointmentSeenUseCaseProvider.get());
    injectRemoveAppointmentNoteUseCase(instance, removeAppointmentNoteUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null argument leaves the field null.
   */
  public static void injectUserEventsTracker(
      EditNotesPresenter instance, UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  public static void injectSetAppointmentNoteUseCase(
      EditNotesPresenter instance, SetAppointmentNoteUseCase setAppointmentNoteUseCase) {
    instance.setAppointmentNoteUseCase = setAppointmentNoteUseCase;
  }

  public static void injectSetTestResultApppointmentSeenUseCase(
      EditNotesPresenter instance,
      SetTestResultApppointmentSeenUseCase setTestResultApppointmentSeenUseCase) {
    instance.setTestResultApppointmentSeenUseCase = setTestResultApppointmentSeenUseCase;
  }

  public static void injectRemoveAppointmentNoteUseCase(
      EditNotesPresenter instance, RemoveAppointmentNoteUseCase removeAppointmentNoteUseCase) {
    instance.removeAppointmentNoteUseCase = removeAppointmentNoteUseCase;
  }

  public static void injectGetLabelsTextUseCase(
      EditNotesPresenter instance, GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }
}
