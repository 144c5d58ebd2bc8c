/*
 * Provides ActivityUtils from UtilModule.provideActivityUtils, which needs no inputs. get()
 * forwards to it and null-checks the result on every call.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.ActivityUtils;

public final class UtilModule_ProvideActivityUtilsFactory implements Factory<ActivityUtils> {
  private final UtilModule module;

  public UtilModule_ProvideActivityUtilsFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ActivityUtils get() {
    // There is no caching here, so reuse of a single ActivityUtils depends on the module method.
    return Preconditions.checkNotNull(
        module.provideActivityUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilModule_ProvideActivityUtilsFactory create(UtilModule module) {
    return new UtilModule_ProvideActivityUtilsFactory(module);
  }
}
