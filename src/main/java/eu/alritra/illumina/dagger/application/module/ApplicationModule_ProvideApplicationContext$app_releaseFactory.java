/*
 * Provides the Context from ApplicationModule.provideApplicationContext$app_release each time it
 * is requested. That is the unqualified Context binding which activity-level code keeps apart with
 * @ForActivity. A null result throws a NullPointerException with the message below.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module);
  }
}
