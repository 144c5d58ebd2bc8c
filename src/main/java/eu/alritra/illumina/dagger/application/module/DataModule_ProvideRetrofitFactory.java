/*
 * Creates a Retrofit instance through DataModule, configured from an OkHttpClient taken from the
 * injected provider. The client is requested only inside get(), and each call goes back to the
 * module.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideRetrofitFactory(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from provideRetrofit becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRetrofitFactory create(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
