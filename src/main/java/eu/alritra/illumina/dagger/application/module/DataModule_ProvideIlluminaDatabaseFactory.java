/*
 * Opens the IlluminaDatabase through DataModule, using an Android Context fetched from the
 * injected provider. The Context is requested only when get() runs. This class holds no database,
 * so each get() asks the module for one again.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.IlluminaDatabase;

import javax.inject.Provider;

public final class DataModule_ProvideIlluminaDatabaseFactory implements Factory<IlluminaDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideIlluminaDatabaseFactory(
      DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IlluminaDatabase get() {
    // A null database from provideIlluminaDatabase is converted into a NullPointerException with
    // this message instead of reaching the DAO factories that consume it.
    return Preconditions.checkNotNull(
        module.provideIlluminaDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideIlluminaDatabaseFactory create(
      DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideIlluminaDatabaseFactory(module, contextProvider);
  }
}
