/*
 * Builds a SubtopicProgressDataSource by handing DataModule a SubtopicProgressCrudder drawn from
 * the injected provider. Construction stores only the module and provider, so no crudder is
 * requested before the first get(). The static create method mirrors the constructor's arguments.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.SubtopicProgressCrudder;
import eu.alritra.data.datasource.SubtopicProgressDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideSubtopicProgressDataSourceFactory implements Factory<SubtopicProgressDataSource> {
  private final DataModule module;

  private final Provider<SubtopicProgressCrudder> subtopicProgressCrudderProvider;

  public DataModule_ProvideSubtopicProgressDataSourceFactory(
      DataModule module,
      Provider<SubtopicProgressCrudder> subtopicProgressCrudderProvider) {
    this.module = module;
    this.subtopicProgressCrudderProvider = subtopicProgressCrudderProvider;
  }

  @Override
  public SubtopicProgressDataSource get() {
    // Each call obtains a crudder again and re-runs the module method. A null data source is
    // rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideSubtopicProgressDataSource(subtopicProgressCrudderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSubtopicProgressDataSourceFactory create(
      DataModule module,
      Provider<SubtopicProgressCrudder> subtopicProgressCrudderProvider) {
    return new DataModule_ProvideSubtopicProgressDataSourceFactory(module, subtopicProgressCrudderProvider);
  }
}
