/*
 * Supplies a TopicProgressDao to the Dagger graph. Each get() asks the IlluminaDatabase provider
 * for a database, passes it to DataModule.provideTopicProgressDao, and returns the result after a
 * null check. Nothing is cached in this class, so whether the DAO is reused depends on the module
 * method and on the scope of the database provider.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.dao.TopicProgressDao;

import javax.inject.Provider;

public final class DataModule_ProvideTopicProgressDaoFactory implements Factory<TopicProgressDao> {
  private final DataModule module;

  private final Provider<IlluminaDatabase> illuminaDatabaseProvider;

  public DataModule_ProvideTopicProgressDaoFactory(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    this.module = module;
    this.illuminaDatabaseProvider = illuminaDatabaseProvider;
  }

  @Override
  public TopicProgressDao get() {
    // A null from the module stops here with a NullPointerException carrying this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideTopicProgressDao(illuminaDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideTopicProgressDaoFactory create(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    return new DataModule_ProvideTopicProgressDaoFactory(module, illuminaDatabaseProvider);
  }
}
