/*
 * Supplies a FileRepository by giving DataModule a FileDataSource pulled from the injected
 * provider. Whether that data source is shared or rebuilt depends on the Provider passed in,
 * because this class calls its get() on every request and stores nothing.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.FileDataSource;
import eu.alritra.domain.repository.FileRepository;

import javax.inject.Provider;

public final class DataModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final DataModule module;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public DataModule_ProvideFileRepositoryFactory(
      DataModule module,
      Provider<FileDataSource> fileDataSourceProvider) {
    this.module = module;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public FileRepository get() {
    // The data source is fetched first, then the module builds the repository. A null repository
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFileRepository(fileDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideFileRepositoryFactory create(
      DataModule module,
      Provider<FileDataSource> fileDataSourceProvider) {
    return new DataModule_ProvideFileRepositoryFactory(module, fileDataSourceProvider);
  }
}
