/*
 * Produces a RawToDomainMapper by passing a UriProvider from the injected provider into
 * DataModule. The UriProvider is requested only when get() runs. No mapper is cached, so each
 * get() builds through the module again.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.raw.UriProvider;
import eu.alritra.data.raw.mapper.RawToDomainMapper;

import javax.inject.Provider;

public final class DataModule_ProvideRawToDomainMapperFactory implements Factory<RawToDomainMapper> {
  private final DataModule module;

  private final Provider<UriProvider> uriProviderProvider;

  public DataModule_ProvideRawToDomainMapperFactory(
      DataModule module,
      Provider<UriProvider> uriProviderProvider) {
    this.module = module;
    this.uriProviderProvider = uriProviderProvider;
  }

  @Override
  public RawToDomainMapper get() {
    // A null mapper from provideRawToDomainMapper is rejected with a NullPointerException using
    // this message rather than being handed on.
    return Preconditions.checkNotNull(
        module.provideRawToDomainMapper(uriProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRawToDomainMapperFactory create(
      DataModule module,
      Provider<UriProvider> uriProviderProvider) {
    return new DataModule_ProvideRawToDomainMapperFactory(module, uriProviderProvider);
  }
}
