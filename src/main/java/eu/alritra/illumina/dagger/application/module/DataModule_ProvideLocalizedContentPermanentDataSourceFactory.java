/*
 * Produces a LocalizedContentPermanentDataSource by passing DataModule a
 * LocalizedContentProviderImpl drawn from the injected provider. The provider is typed on the
 * concrete implementation class, not an interface. It is consulted only inside get(), and the
 * static create method builds the same factory as the constructor.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.LocalizedContentPermanentDataSource;
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl;

import javax.inject.Provider;

public final class DataModule_ProvideLocalizedContentPermanentDataSourceFactory implements Factory<LocalizedContentPermanentDataSource> {
  private final DataModule module;

  private final Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider;

  public DataModule_ProvideLocalizedContentPermanentDataSourceFactory(
      DataModule module,
      Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider) {
    this.module = module;
    this.localizedContentProviderImplProvider = localizedContentProviderImplProvider;
  }

  @Override
  public LocalizedContentPermanentDataSource get() {
    // Each call fetches a LocalizedContentProviderImpl again and re-runs the module method. A null
    // result is replaced by a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentPermanentDataSource(localizedContentProviderImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLocalizedContentPermanentDataSourceFactory create(
      DataModule module,
      Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider) {
    return new DataModule_ProvideLocalizedContentPermanentDataSourceFactory(module, localizedContentProviderImplProvider);
  }
}
