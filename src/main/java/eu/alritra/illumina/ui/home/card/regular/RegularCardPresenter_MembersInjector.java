/*
 * Supplies RegularCardPresenter with its collaborators by writing each one straight into a field
 * of an existing instance, one static method per field: card, note, label, link, glossary and
 * reference use cases, plus resource access, home data and event tracking. The methods are
 * independent, so they can be called in any order, and each simply overwrites the field it
 * targets. No argument is checked for null; a null is stored and stays there until the presenter
 * first uses that field. The fields are assigned from this separate class, so they cannot be
 * private, and renaming or retyping one means changing its method here too.
 */
package eu.alritra.illumina.ui.home.card.regular;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.util.ResourceUtils;

public final class RegularCardPresenter_MembersInjector {
  /**
   * Calling this again on the same presenter replaces the previous ResourceUtils and has no other
   * effect.
   */
  public static void injectResourceUtils(RegularCardPresenter instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectGetCardUseCase(RegularCardPresenter instance,
      GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectHomeDataSource(RegularCardPresenter instance,
      HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectSetAppointmentNoteUseCase(RegularCardPresenter instance,
      SetAppointmentNoteUseCase setAppointmentNoteUseCase) {
    instance.setAppointmentNoteUseCase = setAppointmentNoteUseCase;
  }

  public static void injectGetAppointmentNoteUseCase(RegularCardPresenter instance,
      GetAppointmentNoteUseCase getAppointmentNoteUseCase) {
    instance.getAppointmentNoteUseCase = getAppointmentNoteUseCase;
  }

  public static void injectGetLabelsTextUseCase(RegularCardPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectGetAdditionalLinkItemUseCase(RegularCardPresenter instance,
      GetAdditionalLinkItemUseCase getAdditionalLinkItemUseCase) {
    instance.getAdditionalLinkItemUseCase = getAdditionalLinkItemUseCase;
  }

  public static void injectUserEventsTracker(RegularCardPresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  public static void injectGetGlossaryItemUseCase(RegularCardPresenter instance,
      GetGlossaryItemUseCase getGlossaryItemUseCase) {
    instance.getGlossaryItemUseCase = getGlossaryItemUseCase;
  }

  public static void injectGetReferencesUseCase(RegularCardPresenter instance,
      GetReferencesUseCase getReferencesUseCase) {
    instance.getReferencesUseCase = getReferencesUseCase;
  }
}
