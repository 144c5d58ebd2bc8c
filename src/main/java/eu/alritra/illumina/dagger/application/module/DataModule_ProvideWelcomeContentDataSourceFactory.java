/*
 * Provides the WelcomeContentDataSource by passing a LocalizedContentClient from its provider into
 * DataModule.provideWelcomeContentDataSource. Unlike the other data-source factories in this
 * package, its input is a network client type rather than a crudder. Nothing is stored between
 * calls.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.WelcomeContentDataSource;
import eu.alritra.data.network.client.LocalizedContentClient;

import javax.inject.Provider;

public final class DataModule_ProvideWelcomeContentDataSourceFactory implements Factory<WelcomeContentDataSource> {
  private final DataModule module;

  private final Provider<LocalizedContentClient> localizedContentClientProvider;

  public DataModule_ProvideWelcomeContentDataSourceFactory(
      DataModule module,
      Provider<LocalizedContentClient> localizedContentClientProvider) {
    this.module = module;
    this.localizedContentClientProvider = localizedContentClientProvider;
  }

  @Override
  public WelcomeContentDataSource get() {
    // Only the module's return value is null-checked. The client from the provider is passed on
    // unchecked.
    return Preconditions.checkNotNull(
        module.provideWelcomeContentDataSource(localizedContentClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideWelcomeContentDataSourceFactory create(
      DataModule module,
      Provider<LocalizedContentClient> localizedContentClientProvider) {
    return new DataModule_ProvideWelcomeContentDataSourceFactory(module, localizedContentClientProvider);
  }
}
