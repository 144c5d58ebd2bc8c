/*
 * Assembles the AppointmentNotesCrudder from two dependencies: the AppointmentNotesDao that
 * reaches the stored notes and the DbToDomainMapper that converts database rows into domain
 * objects. DataModule.provideAppointmentNotesCrudder combines the two.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.AppointmentNotesCrudder;
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;

import javax.inject.Provider;

public final class DataModule_ProvideAppointmentNotesCrudderFactory implements Factory<AppointmentNotesCrudder> {
  private final DataModule module;

  private final Provider<AppointmentNotesDao> appointmentNotesDaoProvider;

  private final Provider<DbToDomainMapper> dbToDomainMapperProvider;

  public DataModule_ProvideAppointmentNotesCrudderFactory(
      DataModule module,
      Provider<AppointmentNotesDao> appointmentNotesDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    this.module = module;
    this.appointmentNotesDaoProvider = appointmentNotesDaoProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
  }

  @Override
  public AppointmentNotesCrudder get() {
    // Both providers are queried on every call, the dao first and then the mapper, because Java
    // evaluates arguments from left to right. A failure in the dao provider therefore stops the
    // mapper from being requested. A null crudder throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAppointmentNotesCrudder(appointmentNotesDaoProvider.get(), dbToDomainMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. It takes the module and both providers in the same order and
   * keeps them for later get calls without fetching anything yet.
   */
  public static DataModule_ProvideAppointmentNotesCrudderFactory create(
      DataModule module,
      Provider<AppointmentNotesDao> appointmentNotesDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    return new DataModule_ProvideAppointmentNotesCrudderFactory(module, appointmentNotesDaoProvider, dbToDomainMapperProvider);
  }
}
