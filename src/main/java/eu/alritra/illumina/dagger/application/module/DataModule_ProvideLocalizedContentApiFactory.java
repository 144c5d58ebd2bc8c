/*
 * Obtains the LocalizedContentApi from DataModule, which receives a Retrofit instance fetched from
 * the injected provider. The Retrofit object is requested only inside get(). Because nothing is
 * cached, each get() reaches the module again with whatever Retrofit the provider returns.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.network.api.LocalizedContentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLocalizedContentApiFactory implements Factory<LocalizedContentApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLocalizedContentApiFactory(
      DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalizedContentApi get() {
    // A null API from provideLocalizedContentApi is not passed on; it is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLocalizedContentApiFactory create(
      DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLocalizedContentApiFactory(module, retrofitProvider);
  }
}
