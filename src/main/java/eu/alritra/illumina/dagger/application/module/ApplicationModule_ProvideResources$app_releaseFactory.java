/*
 * Provides Resources by calling ApplicationModule.provideResources$app_release for each request.
 * This binding and the English one share a type, so which one is used is decided where they are
 * bound. A null result throws a NullPointerException.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResources$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(module);
  }
}
