/*
 * Assembles a SubtopicProgressCrudder from a SubtopicProgressDao and a DbToDomainMapper, each read
 * from its own provider and passed to DataModule. Neither provider is touched until get() runs.
 * The crudder is not cached, so each get() fetches both inputs again and builds through the
 * module. The static create method takes the same three arguments as the constructor.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.SubtopicProgressCrudder;
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;

import javax.inject.Provider;

public final class DataModule_ProvideSubtopicProgressCrudderFactory implements Factory<SubtopicProgressCrudder> {
  private final DataModule module;

  private final Provider<SubtopicProgressDao> subtopicProgressDaoProvider;

  private final Provider<DbToDomainMapper> dbToDomainMapperProvider;

  public DataModule_ProvideSubtopicProgressCrudderFactory(
      DataModule module,
      Provider<SubtopicProgressDao> subtopicProgressDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    this.module = module;
    this.subtopicProgressDaoProvider = subtopicProgressDaoProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
  }

  @Override
  public SubtopicProgressCrudder get() {
    // The DAO provider is called before the mapper provider, in Java's left-to-right order; if
    // fetching the DAO throws, no mapper is requested. A null crudder raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubtopicProgressCrudder(subtopicProgressDaoProvider.get(), dbToDomainMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSubtopicProgressCrudderFactory create(
      DataModule module,
      Provider<SubtopicProgressDao> subtopicProgressDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    return new DataModule_ProvideSubtopicProgressCrudderFactory(module, subtopicProgressDaoProvider, dbToDomainMapperProvider);
  }
}
