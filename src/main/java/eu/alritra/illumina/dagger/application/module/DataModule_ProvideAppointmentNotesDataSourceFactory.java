/*
 * Builds an AppointmentNotesDataSource by handing DataModule an AppointmentNotesCrudder drawn from
 * the injected provider. The constructor only stores the module and provider, so no crudder is
 * requested before the first get(). The static create method takes the same arguments as the
 * constructor and just calls it.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.AppointmentNotesCrudder;
import eu.alritra.data.datasource.AppointmentNotesDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideAppointmentNotesDataSourceFactory implements Factory<AppointmentNotesDataSource> {
  private final DataModule module;

  private final Provider<AppointmentNotesCrudder> appointmentNotesCrudderProvider;

  public DataModule_ProvideAppointmentNotesDataSourceFactory(
      DataModule module,
      Provider<AppointmentNotesCrudder> appointmentNotesCrudderProvider) {
    this.module = module;
    this.appointmentNotesCrudderProvider = appointmentNotesCrudderProvider;
  }

  @Override
  public AppointmentNotesDataSource get() {
    // Each call asks the provider for a crudder again and invokes the module again. A null result
    // is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideAppointmentNotesDataSource(appointmentNotesCrudderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideAppointmentNotesDataSourceFactory create(
      DataModule module,
      Provider<AppointmentNotesCrudder> appointmentNotesCrudderProvider) {
    return new DataModule_ProvideAppointmentNotesDataSourceFactory(module, appointmentNotesCrudderProvider);
  }
}
