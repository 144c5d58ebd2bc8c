/*
 * Turns an IlluminaFileReader from the injected provider into a FileDataSource through DataModule.
 * The reader is requested only inside get(), and no result is kept, so repeated get() calls build
 * through the module each time.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.FileDataSource;
import eu.alritra.data.filereader.IlluminaFileReader;

import javax.inject.Provider;

public final class DataModule_ProvideFileDataSourceFactory implements Factory<FileDataSource> {
  private final DataModule module;

  private final Provider<IlluminaFileReader> illuminaFileReaderProvider;

  public DataModule_ProvideFileDataSourceFactory(
      DataModule module,
      Provider<IlluminaFileReader> illuminaFileReaderProvider) {
    this.module = module;
    this.illuminaFileReaderProvider = illuminaFileReaderProvider;
  }

  @Override
  public FileDataSource get() {
    // A null from provideFileDataSource is rejected here with a NullPointerException carrying this
    // message, so consumers may assume a non-null FileDataSource.
    return Preconditions.checkNotNull(
        module.provideFileDataSource(illuminaFileReaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideFileDataSourceFactory create(
      DataModule module,
      Provider<IlluminaFileReader> illuminaFileReaderProvider) {
    return new DataModule_ProvideFileDataSourceFactory(module, illuminaFileReaderProvider);
  }
}
