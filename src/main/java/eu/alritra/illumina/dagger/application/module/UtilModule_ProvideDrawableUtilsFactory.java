/*
 * Provides DrawableUtils from UtilModule.provideDrawableUtils, a module method without parameters.
 * The factory only forwards the call and null-checks the result.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.DrawableUtils;

public final class UtilModule_ProvideDrawableUtilsFactory implements Factory<DrawableUtils> {
  private final UtilModule module;

  public UtilModule_ProvideDrawableUtilsFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DrawableUtils get() {
    // Every get() calls the module again; nothing is kept.
    return Preconditions.checkNotNull(
        module.provideDrawableUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilModule_ProvideDrawableUtilsFactory create(UtilModule module) {
    return new UtilModule_ProvideDrawableUtilsFactory(module);
  }
}
