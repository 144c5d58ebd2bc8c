/*
 * Builds LocalizedContentProviderImpl objects from three injected providers: a RawReader, a
 * RawToDomainMapper and a UriProvider. The providers are stored once when the factory is
 * constructed. Every get() call then asks each provider for a value and passes the three into a
 * new LocalizedContentProviderImpl, so nothing is cached here and each caller gets its own
 * instance.
 */
package eu.alritra.data.raw.provider;

import dagger.internal.Factory;

import eu.alritra.data.raw.RawReader;
import eu.alritra.data.raw.UriProvider;
import eu.alritra.data.raw.mapper.RawToDomainMapper;

import javax.inject.Provider;

public final class LocalizedContentProviderImpl_Factory implements Factory<LocalizedContentProviderImpl> {
  private final Provider<RawReader> rawReaderProvider;

  private final Provider<RawToDomainMapper> rawToDomainMapperProvider;

  private final Provider<UriProvider> uriProviderProvider;

  public LocalizedContentProviderImpl_Factory(
      Provider<RawReader> rawReaderProvider,
      Provider<RawToDomainMapper> rawToDomainMapperProvider,
      Provider<UriProvider> uriProviderProvider) {
    this.rawReaderProvider = rawReaderProvider;
    this.rawToDomainMapperProvider = rawToDomainMapperProvider;
    this.uriProviderProvider = uriProviderProvider;
  }

  @Override
  public LocalizedContentProviderImpl get() {
    // The arguments follow the constructor's order: reader, then mapper, then URI provider; the
    // providers are queried in that order on every call.
    return new LocalizedContentProviderImpl(rawReaderProvider.get(), rawToDomainMapperProvider.get(), uriProviderProvider.get());
  }

  public static LocalizedContentProviderImpl_Factory create(
      Provider<RawReader> rawReaderProvider,
      Provider<RawToDomainMapper> rawToDomainMapperProvider,
      Provider<UriProvider> uriProviderProvider) {
    return new LocalizedContentProviderImpl_Factory(rawReaderProvider, rawToDomainMapperProvider, uriProviderProvider);
  }
}
