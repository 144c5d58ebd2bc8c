/*
 * Assembles a LocalizedContentClient from two inputs: a NetworkMapper and a LocalizedContentApi,
 * each pulled from its own provider. Both providers are read only when get() runs. Neither the
 * inputs nor the client are cached, so every get() repeats both lookups and the module call.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.network.api.LocalizedContentApi;
import eu.alritra.data.network.client.LocalizedContentClient;
import eu.alritra.data.network.mapper.NetworkMapper;

import javax.inject.Provider;

public final class DataModule_ProvideLocalizedContentClientFactory implements Factory<LocalizedContentClient> {
  private final DataModule module;

  private final Provider<NetworkMapper> networkMapperProvider;

  private final Provider<LocalizedContentApi> localizedContentApiProvider;

  public DataModule_ProvideLocalizedContentClientFactory(
      DataModule module,
      Provider<NetworkMapper> networkMapperProvider,
      Provider<LocalizedContentApi> localizedContentApiProvider) {
    this.module = module;
    this.networkMapperProvider = networkMapperProvider;
    this.localizedContentApiProvider = localizedContentApiProvider;
  }

  @Override
  public LocalizedContentClient get() {
    // Java evaluates arguments left to right, so the mapper provider is called before the API
    // provider. If the first call throws, the second is never made. A null client becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentClient(networkMapperProvider.get(), localizedContentApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLocalizedContentClientFactory create(
      DataModule module,
      Provider<NetworkMapper> networkMapperProvider,
      Provider<LocalizedContentApi> localizedContentApiProvider) {
    return new DataModule_ProvideLocalizedContentClientFactory(module, networkMapperProvider, localizedContentApiProvider);
  }
}
