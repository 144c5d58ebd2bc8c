/*
 * Hands the UriProvider binding to Dagger. get() fetches a Context from its provider, passes it to
 * DataModule.provideUriProvider and turns a null result into a NullPointerException.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.raw.UriProvider;

import javax.inject.Provider;

public final class DataModule_ProvideUriProviderFactory implements Factory<UriProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideUriProviderFactory(
      DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriProvider get() {
    // Context is resolved on every call, so which Context the UriProvider receives depends on the
    // binding behind contextProvider.
    return Preconditions.checkNotNull(
        module.provideUriProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideUriProviderFactory create(
      DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideUriProviderFactory(module, contextProvider);
  }
}
