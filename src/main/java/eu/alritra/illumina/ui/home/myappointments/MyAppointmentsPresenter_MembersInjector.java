/*
 * Supplies MyAppointmentsPresenter with its collaborators by assigning each non-private field from
 * its own static method. These are use cases for appointment notes, seen state, HTML and files,
 * value assessments, cards, topics and labels, plus two view-model mappers, home data, resource
 * access and event tracking. Each method overwrites one field and touches nothing else, so the
 * calls can run in any order, and a null argument is stored as it is. Renaming, retyping or
 * removing a presenter field means changing the matching method here as well.
 */
package eu.alritra.illumina.ui.home.myappointments;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.GetFileUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

public final class MyAppointmentsPresenter_MembersInjector {
  /**
   * Notes and notes content are fetched through separate use cases held in separate fields.
   */
  public static void injectGetAppointmentNotesUseCase(MyAppointmentsPresenter instance,
      GetAppointmentNotesUseCase getAppointmentNotesUseCase) {
    instance.getAppointmentNotesUseCase = getAppointmentNotesUseCase;
  }

  public static void injectGetAppointmentSeenUseCase(MyAppointmentsPresenter instance,
      GetAppointmentSeenUseCase getAppointmentSeenUseCase) {
    instance.getAppointmentSeenUseCase = getAppointmentSeenUseCase;
  }

  public static void injectGetValueAssessmentsUseCase(MyAppointmentsPresenter instance,
      GetValueAssessmentsUseCase getValueAssessmentsUseCase) {
    instance.getValueAssessmentsUseCase = getValueAssessmentsUseCase;
  }

  public static void injectGetAppointmentHtmlUseCase(MyAppointmentsPresenter instance,
      GetAppointmentHtmlUseCase getAppointmentHtmlUseCase) {
    instance.getAppointmentHtmlUseCase = getAppointmentHtmlUseCase;
  }

  public static void injectGetAppointmentNotesContentUseCase(MyAppointmentsPresenter instance,
      GetAppointmentNotesContentUseCase getAppointmentNotesContentUseCase) {
    instance.getAppointmentNotesContentUseCase = getAppointmentNotesContentUseCase;
  }

  /**
   * Value assessments and their cards come from two different use cases, stored apart.
   */
  public static void injectGetValueAssessmentCardsUseCase(MyAppointmentsPresenter instance,
      GetValueAssessmentCardsUseCase getValueAssessmentCardsUseCase) {
    instance.getValueAssessmentCardsUseCase = getValueAssessmentCardsUseCase;
  }

  /**
   * Takes the same GetLabelsTextUseCase type as injectGetLabelsTextUseCase but writes
   * getLabelsUseCase. The two fields are set independently, so they hold the same object only if
   * the caller passes the same one to both.
   */
  public static void injectGetLabelsUseCase(MyAppointmentsPresenter instance,
      GetLabelsTextUseCase getLabelsUseCase) {
    instance.getLabelsUseCase = getLabelsUseCase;
  }

  /**
   * GetCardsUseCase here and GetCardUseCase below are distinct types that fill distinct fields.
   */
  public static void injectGetCardsUseCase(MyAppointmentsPresenter instance,
      GetCardsUseCase getCardsUseCase) {
    instance.getCardsUseCase = getCardsUseCase;
  }

  public static void injectGetCardUseCase(MyAppointmentsPresenter instance,
      GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectGetTopicUseCase(MyAppointmentsPresenter instance,
      GetTopicUseCase getTopicUseCase) {
    instance.getTopicUseCase = getTopicUseCase;
  }

  public static void injectGetFileUseCase(MyAppointmentsPresenter instance,
      GetFileUseCase getFileUseCase) {
    instance.getFileUseCase = getFileUseCase;
  }

  public static void injectGetLabelsTextUseCase(MyAppointmentsPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  /**
   * The presenter gets two mappers: this one from the screen's own mapper package, and
   * TopicViewModelMapper from the mydecision package.
   */
  public static void injectMyAppointmentsViewModelMapper(MyAppointmentsPresenter instance,
      MyAppointmentsViewModelMapper myAppointmentsViewModelMapper) {
    instance.myAppointmentsViewModelMapper = myAppointmentsViewModelMapper;
  }

  public static void injectTopicViewModelMapper(MyAppointmentsPresenter instance,
      TopicViewModelMapper topicViewModelMapper) {
    instance.topicViewModelMapper = topicViewModelMapper;
  }

  /**
   * HomeDataSource is also set on RegularCardPresenter by that presenter's own injector; whether
   * both presenters share one instance depends on what the caller passes.
   */
  public static void injectHomeDataSource(MyAppointmentsPresenter instance,
      HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectResourceUtils(MyAppointmentsPresenter instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUserEventsTracker(MyAppointmentsPresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }
}
