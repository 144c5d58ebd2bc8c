/*
 * Fills the dependency fields of a HomePresenter one at a time: each static method writes a single
 * collaborator straight into the matching field of the given instance. The fields must therefore
 * be visible from this package, which is why the presenter cannot keep them private. The methods
 * do not depend on each other and can run in any order, but every field has to be set before the
 * presenter uses it. None of them checks for null, and calling one again simply overwrites the
 * earlier value.
 */
package eu.alritra.illumina.ui.home;

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.util.ResourceUtils;

public final class HomePresenter_MembersInjector {
  /**
   * The dispatcher is typed to HomeRouter, so any action the presenter sends through it is written
   * against that router.
   */
  public static void injectHomeRoutingActionsDispatcher(HomePresenter instance,
      RoutingActionsDispatcher<HomeRouter> homeRoutingActionsDispatcher) {
    instance.homeRoutingActionsDispatcher = homeRoutingActionsDispatcher;
  }

  public static void injectSetSubtopicCongratsShownUseCase(HomePresenter instance,
      SetSubtopicCongratsShownUseCase setSubtopicCongratsShownUseCase) {
    instance.setSubtopicCongratsShownUseCase = setSubtopicCongratsShownUseCase;
  }

  public static void injectRemoveAppointmentNoteUseCase(HomePresenter instance,
      RemoveAppointmentNoteUseCase removeAppointmentNoteUseCase) {
    instance.removeAppointmentNoteUseCase = removeAppointmentNoteUseCase;
  }

  public static void injectGetLabelsTextUseCase(HomePresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectRestartProgressUseCase(HomePresenter instance,
      RestartProgressUseCase restartProgressUseCase) {
    instance.restartProgressUseCase = restartProgressUseCase;
  }

  public static void injectSetAppointmentSeenUseCase(HomePresenter instance,
      SetAppointmentSeenUseCase setAppointmentSeenUseCase) {
    instance.setAppointmentSeenUseCase = setAppointmentSeenUseCase;
  }

  public static void injectGetAppointmentNotesUseCase(HomePresenter instance,
      GetAppointmentNotesUseCase getAppointmentNotesUseCase) {
    instance.getAppointmentNotesUseCase = getAppointmentNotesUseCase;
  }

  /**
   * HomeDataSource needs no import because it lives in the same package as the presenter.
   */
  public static void injectHomeDataSource(HomePresenter instance, HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectUserEventsTracker(HomePresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  public static void injectResourceUtils(HomePresenter instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * The type name, with its tripled p, is used here exactly as declared in the domain package.
   */
  public static void injectSetTestResultApppointmentSeenUseCase(HomePresenter instance,
      SetTestResultApppointmentSeenUseCase setTestResultApppointmentSeenUseCase) {
    instance.setTestResultApppointmentSeenUseCase = setTestResultApppointmentSeenUseCase;
  }

  public static void injectGetAppointmentNotesContentUseCase(HomePresenter instance,
      GetAppointmentNotesContentUseCase getAppointmentNotesContentUseCase) {
    instance.getAppointmentNotesContentUseCase = getAppointmentNotesContentUseCase;
  }

  /**
   * The parameter type is FetchTermsAndConditionsUseCase, although the field and method names say
   * "get"; the field name is what the presenter reads.
   */
  public static void injectGetTermsAndConditionsUseCase(HomePresenter instance,
      FetchTermsAndConditionsUseCase getTermsAndConditionsUseCase) {
    instance.getTermsAndConditionsUseCase = getTermsAndConditionsUseCase;
  }

  /**
   * As above, a FetchPrivacyPolicyUseCase is stored in the field named getPrivacyPolicyUseCase.
   */
  public static void injectGetPrivacyPolicyUseCase(HomePresenter instance,
      FetchPrivacyPolicyUseCase getPrivacyPolicyUseCase) {
    instance.getPrivacyPolicyUseCase = getPrivacyPolicyUseCase;
  }
}
