/*
 * Supplies ZipUtils from DataModule.provideZipUtils, which takes no inputs. The factory therefore
 * holds only the module and calls it on each get().
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.raw.ZipUtils;

public final class DataModule_ProvideZipUtilsFactory implements Factory<ZipUtils> {
  private final DataModule module;

  public DataModule_ProvideZipUtilsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ZipUtils get() {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideZipUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideZipUtilsFactory create(DataModule module) {
    return new DataModule_ProvideZipUtilsFactory(module);
  }
}
