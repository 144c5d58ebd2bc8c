/*
 * Builds a LocalizedContentCachedDataSource by giving DataModule a LocalizedContentCache taken
 * from the injected provider. The cache is requested lazily inside get(). Whether successive data
 * sources share one cache depends only on the Provider passed in, since this class fetches from it
 * on every call and stores nothing itself.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.cache.LocalizedContentCache;
import eu.alritra.data.datasource.LocalizedContentCachedDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideLocalizedContentCachedDataSourceFactory implements Factory<LocalizedContentCachedDataSource> {
  private final DataModule module;

  private final Provider<LocalizedContentCache> localizedContentCacheProvider;

  public DataModule_ProvideLocalizedContentCachedDataSourceFactory(
      DataModule module,
      Provider<LocalizedContentCache> localizedContentCacheProvider) {
    this.module = module;
    this.localizedContentCacheProvider = localizedContentCacheProvider;
  }

  @Override
  public LocalizedContentCachedDataSource get() {
    // The cache is read from the provider first, then handed to the module. A null data source is
    // rejected with a NullPointerException using the message below.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentCachedDataSource(localizedContentCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLocalizedContentCachedDataSourceFactory create(
      DataModule module,
      Provider<LocalizedContentCache> localizedContentCacheProvider) {
    return new DataModule_ProvideLocalizedContentCachedDataSourceFactory(module, localizedContentCacheProvider);
  }
}
