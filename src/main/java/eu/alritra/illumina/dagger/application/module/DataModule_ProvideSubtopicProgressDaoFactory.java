/*
 * Supplies a SubtopicProgressDao by asking DataModule to derive it from an IlluminaDatabase
 * fetched from the injected provider. The database is requested only inside get(). Nothing is
 * kept, so every get() performs the lookup and the module call again.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao;

import javax.inject.Provider;

public final class DataModule_ProvideSubtopicProgressDaoFactory implements Factory<SubtopicProgressDao> {
  private final DataModule module;

  private final Provider<IlluminaDatabase> illuminaDatabaseProvider;

  public DataModule_ProvideSubtopicProgressDaoFactory(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    this.module = module;
    this.illuminaDatabaseProvider = illuminaDatabaseProvider;
  }

  @Override
  public SubtopicProgressDao get() {
    // A null DAO from provideSubtopicProgressDao is turned into a NullPointerException carrying
    // this message, so downstream crudders never receive null.
    return Preconditions.checkNotNull(
        module.provideSubtopicProgressDao(illuminaDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSubtopicProgressDaoFactory create(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    return new DataModule_ProvideSubtopicProgressDaoFactory(module, illuminaDatabaseProvider);
  }
}
