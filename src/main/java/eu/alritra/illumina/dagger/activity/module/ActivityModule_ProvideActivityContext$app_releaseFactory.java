/*
 * Exposes ActivityModule's activity-Context method to Dagger as a Factory. It throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package eu.alritra.illumina.dagger.activity.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContext$app_releaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContext$app_releaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is held directly rather than behind a provider, so every get calls the same
    // module object. The static proxy below applies the same null check to any module instance
    // passed in.
    return Preconditions.checkNotNull(
        module.provideActivityContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideActivityContext$app_releaseFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContext$app_releaseFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#provideActivityContext$app_release()}.
   */
  public static Context proxyProvideActivityContext$app_release(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
