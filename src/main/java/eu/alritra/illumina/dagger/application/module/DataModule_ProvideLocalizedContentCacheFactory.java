/*
 * Supplies the LocalizedContentCache that DataModule creates from no inputs, keeping only the
 * module reference.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.cache.LocalizedContentCache;

public final class DataModule_ProvideLocalizedContentCacheFactory implements Factory<LocalizedContentCache> {
  private final DataModule module;

  public DataModule_ProvideLocalizedContentCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocalizedContentCache get() {
    // The module method runs anew on every get(). A null cache fails immediately with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentCache(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideLocalizedContentCacheFactory create(DataModule module) {
    return new DataModule_ProvideLocalizedContentCacheFactory(module);
  }
}
