package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Turns a LocalizedContentRepository provider into GetAppointmentNotesContentUseCase instances.
 * This use case draws on localized content rather than user preferences. The provider is the
 * factory's only field and is read once per get().
 */
public final class GetAppointmentNotesContentUseCase_Factory implements Factory<GetAppointmentNotesContentUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetAppointmentNotesContentUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetAppointmentNotesContentUseCase get() {
    // Every call yields a distinct use case object, and the repository it wraps is whatever the
    // provider supplies at that moment.
    return new GetAppointmentNotesContentUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetAppointmentNotesContentUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetAppointmentNotesContentUseCase_Factory(localizedContentRepositoryProvider);
  }
}
