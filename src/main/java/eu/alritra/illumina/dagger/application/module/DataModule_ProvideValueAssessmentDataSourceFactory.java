/*
 * Wraps a ValueAssessmentCrudder into a ValueAssessmentDataSource through
 * DataModule.provideValueAssessmentDataSource. This is the last step of the value-assessment chain
 * from DAO to crudder to data source. Its output type is one of the inputs of the
 * UserPreferencesRepository factory.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.ValueAssessmentCrudder;
import eu.alritra.data.datasource.ValueAssessmentDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideValueAssessmentDataSourceFactory implements Factory<ValueAssessmentDataSource> {
  private final DataModule module;

  private final Provider<ValueAssessmentCrudder> valueAssessmentCrudderProvider;

  public DataModule_ProvideValueAssessmentDataSourceFactory(
      DataModule module,
      Provider<ValueAssessmentCrudder> valueAssessmentCrudderProvider) {
    this.module = module;
    this.valueAssessmentCrudderProvider = valueAssessmentCrudderProvider;
  }

  @Override
  public ValueAssessmentDataSource get() {
    // The crudder provider is called each time, so whether this data source shares a crudder with
    // other consumers depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideValueAssessmentDataSource(valueAssessmentCrudderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideValueAssessmentDataSourceFactory create(
      DataModule module,
      Provider<ValueAssessmentCrudder> valueAssessmentCrudderProvider) {
    return new DataModule_ProvideValueAssessmentDataSourceFactory(module, valueAssessmentCrudderProvider);
  }
}
