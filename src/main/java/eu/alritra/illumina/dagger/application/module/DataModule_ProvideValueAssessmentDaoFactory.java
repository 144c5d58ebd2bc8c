/*
 * Obtains a ValueAssessmentDao. get() asks the IlluminaDatabase provider for the database, lets
 * DataModule.provideValueAssessmentDao derive the DAO from it, and then null-checks the result. It
 * has the same shape as the TopicProgressDao factory and differs only in the module method it
 * calls.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao;

import javax.inject.Provider;

public final class DataModule_ProvideValueAssessmentDaoFactory implements Factory<ValueAssessmentDao> {
  private final DataModule module;

  private final Provider<IlluminaDatabase> illuminaDatabaseProvider;

  public DataModule_ProvideValueAssessmentDaoFactory(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    this.module = module;
    this.illuminaDatabaseProvider = illuminaDatabaseProvider;
  }

  @Override
  public ValueAssessmentDao get() {
    // Nothing is memoised here, so each call repeats the database lookup and the module call.
    return Preconditions.checkNotNull(
        module.provideValueAssessmentDao(illuminaDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideValueAssessmentDaoFactory create(
      DataModule module,
      Provider<IlluminaDatabase> illuminaDatabaseProvider) {
    return new DataModule_ProvideValueAssessmentDaoFactory(module, illuminaDatabaseProvider);
  }
}
