/*
 * Hands out the TimeProvider from ApplicationModule.provideTimeProvider$app_release, calling the
 * module method on every get. If it returns null, a NullPointerException with the message below is
 * thrown instead of the null being passed on.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.domain.TimeProvider;

public final class ApplicationModule_ProvideTimeProvider$app_releaseFactory implements Factory<TimeProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimeProvider$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return Preconditions.checkNotNull(
        module.provideTimeProvider$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideTimeProvider$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTimeProvider$app_releaseFactory(module);
  }
}
