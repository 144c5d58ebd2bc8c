/*
 * Produces a ValueAssessmentCrudder by passing a ValueAssessmentDao and a DbToDomainMapper, each
 * from its own provider, to DataModule.provideValueAssessmentCrudder. The DAO type is the one
 * DataModule_ProvideValueAssessmentDaoFactory produces. The crudder type is the one
 * DataModule_ProvideValueAssessmentDataSourceFactory consumes, so this factory sits in the middle
 * of that chain.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.ValueAssessmentCrudder;
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;

import javax.inject.Provider;

public final class DataModule_ProvideValueAssessmentCrudderFactory implements Factory<ValueAssessmentCrudder> {
  private final DataModule module;

  private final Provider<ValueAssessmentDao> valueAssessmentDaoProvider;

  private final Provider<DbToDomainMapper> dbToDomainMapperProvider;

  public DataModule_ProvideValueAssessmentCrudderFactory(
      DataModule module,
      Provider<ValueAssessmentDao> valueAssessmentDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    this.module = module;
    this.valueAssessmentDaoProvider = valueAssessmentDaoProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
  }

  @Override
  public ValueAssessmentCrudder get() {
    // The DAO is fetched before the mapper. A null crudder from the module raises
    // NullPointerException with the message below instead of reaching the data source.
    return Preconditions.checkNotNull(
        module.provideValueAssessmentCrudder(valueAssessmentDaoProvider.get(), dbToDomainMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideValueAssessmentCrudderFactory create(
      DataModule module,
      Provider<ValueAssessmentDao> valueAssessmentDaoProvider,
      Provider<DbToDomainMapper> dbToDomainMapperProvider) {
    return new DataModule_ProvideValueAssessmentCrudderFactory(module, valueAssessmentDaoProvider, dbToDomainMapperProvider);
  }
}
