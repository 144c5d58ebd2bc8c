/*
 * Creates a new GetAppointmentHtmlUseCase on every get() call. The use case takes no constructor
 * arguments, so the factory holds no state at all.
 */
package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

public final class GetAppointmentHtmlUseCase_Factory implements Factory<GetAppointmentHtmlUseCase> {
  public GetAppointmentHtmlUseCase_Factory() {
  }

  @Override
  public GetAppointmentHtmlUseCase get() {
    return new GetAppointmentHtmlUseCase();
  }

  public static GetAppointmentHtmlUseCase_Factory create() {
    return new GetAppointmentHtmlUseCase_Factory();
  }
}
