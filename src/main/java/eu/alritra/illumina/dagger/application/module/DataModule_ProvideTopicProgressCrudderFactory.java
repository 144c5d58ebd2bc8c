/*
 * Assembles a TopicProgressCrudder from a TopicProgressDao and a DbToDomainMapper, each read from
 * its own provider and passed into DataModule. Both providers are consulted only inside get().
 * Nothing is cached, so every get() refetches both inputs and builds through the module again;
 * create is an alternative to the constructor.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.TopicProgressCrudder;
import eu.alritra.data.database.crudder.dao.TopicProgressDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;

import javax.inject.Provider;

public final class DataModule_ProvideTopicProgressCrudderFactory implements Factory<TopicProgressCrudder> {
  private final DataModule module;

  private final Provider<TopicProgressDao> topicProgressDaoProvider;

  private final Provider<DbToDomainMapper> dbToDomainMapperProvider;

  public DataModule_ProvideTopicProgressCrudderFactory(
      DataModule module,
      Provider<TopicProgressDao> topicProgressDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    this.module = module;
    this.topicProgressDaoProvider = topicProgressDaoProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
  }

  @Override
  public TopicProgressCrudder get() {
    // The DAO is fetched before the mapper, following left-to-right argument evaluation, so a
    // failure in the DAO provider prevents the mapper lookup. A null crudder becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopicProgressCrudder(topicProgressDaoProvider.get(), dbToDomainMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideTopicProgressCrudderFactory create(
      DataModule module,
      Provider<TopicProgressDao> topicProgressDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    return new DataModule_ProvideTopicProgressCrudderFactory(module, topicProgressDaoProvider, dbToDomainMapperProvider);
  }
}
