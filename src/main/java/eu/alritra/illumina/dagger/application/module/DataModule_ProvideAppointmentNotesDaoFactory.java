/*
 * Supplies an AppointmentNotesDao by asking the shared DataModule to build one from an
 * IlluminaDatabase taken from the injected provider. The database is requested only when get()
 * runs, never at construction. Nothing is cached here, so every get() repeats both the database
 * lookup and the module call.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao;

import javax.inject.Provider;

public final class DataModule_ProvideAppointmentNotesDaoFactory implements Factory<AppointmentNotesDao> {
  private final DataModule module;

  private final Provider<IlluminaDatabase> illuminaDatabaseProvider;

  public DataModule_ProvideAppointmentNotesDaoFactory(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    this.module = module;
    this.illuminaDatabaseProvider = illuminaDatabaseProvider;
  }

  @Override
  public AppointmentNotesDao get() {
    // A null coming back from provideAppointmentNotesDao is turned into a NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAppointmentNotesDao(illuminaDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideAppointmentNotesDaoFactory create(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    return new DataModule_ProvideAppointmentNotesDaoFactory(module, illuminaDatabaseProvider);
  }
}
