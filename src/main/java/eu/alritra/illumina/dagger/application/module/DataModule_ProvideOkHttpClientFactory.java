/*
 * Supplies the OkHttpClient that DataModule constructs with no injected inputs; only the module
 * reference is kept.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClientFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Every call re-invokes provideOkHttpClient. A null client raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOkHttpClientFactory create(DataModule module) {
    return new DataModule_ProvideOkHttpClientFactory(module);
  }
}
