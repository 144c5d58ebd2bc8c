/*
 * Builds a RawReader through DataModule from Android Resources and a Gson instance, each obtained
 * from its own provider. Both are requested lazily inside get(), and nothing is kept between
 * calls.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.raw.RawReader;

import javax.inject.Provider;

public final class DataModule_ProvideRawReaderFactory implements Factory<RawReader> {
  private final DataModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideRawReaderFactory(
      DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RawReader get() {
    // Resources is fetched before Gson, following Java's left-to-right argument evaluation. A null
    // RawReader is converted into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideRawReader(resourcesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRawReaderFactory create(
      DataModule module,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideRawReaderFactory(module, resourcesProvider, gsonProvider);
  }
}
