/*
 * Returns the IlluminaFileReader that DataModule builds without any dependencies; only the module
 * reference is stored.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.filereader.IlluminaFileReader;

public final class DataModule_ProvideIlluminaFileReaderFactory implements Factory<IlluminaFileReader> {
  private final DataModule module;

  public DataModule_ProvideIlluminaFileReaderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public IlluminaFileReader get() {
    // Every call re-invokes provideIlluminaFileReader. A null result ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIlluminaFileReader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideIlluminaFileReaderFactory create(DataModule module) {
    return new DataModule_ProvideIlluminaFileReaderFactory(module);
  }
}
