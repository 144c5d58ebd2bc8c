/*
 * Creates a NetworkMapper through DataModule from a UriProvider and a ZipUtils, each taken from
 * its own injected provider. Both are requested only inside get(), and nothing is cached, so every
 * get() asks both providers again before the module builds a new mapper.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.network.mapper.NetworkMapper;
import eu.alritra.data.raw.UriProvider;
import eu.alritra.data.raw.ZipUtils;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkMapperFactory implements Factory<NetworkMapper> {
  private final DataModule module;

  private final Provider<UriProvider> uriProviderProvider;

  private final Provider<ZipUtils> zipUtilsProvider;

  public DataModule_ProvideNetworkMapperFactory(
      DataModule module,
      Provider<UriProvider> uriProviderProvider,
      Provider<ZipUtils> zipUtilsProvider) {
    this.module = module;
    this.uriProviderProvider = uriProviderProvider;
    this.zipUtilsProvider = zipUtilsProvider;
  }

  @Override
  public NetworkMapper get() {
    // Arguments are evaluated left to right, so the UriProvider is fetched before ZipUtils. A null
    // mapper is rejected with a NullPointerException using the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkMapper(uriProviderProvider.get(), zipUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNetworkMapperFactory create(
      DataModule module,
      Provider<UriProvider> uriProviderProvider,
      Provider<ZipUtils> zipUtilsProvider) {
    return new DataModule_ProvideNetworkMapperFactory(module, uriProviderProvider, zipUtilsProvider);
  }
}
