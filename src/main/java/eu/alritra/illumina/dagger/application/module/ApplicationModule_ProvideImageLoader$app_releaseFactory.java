/*
 * Returns the ImageLoader produced by ApplicationModule.provideImageLoader$app_release each time
 * one is requested. The method is called anew on every get, and a null return throws a
 * NullPointerException with the message below.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.ImageLoader;

public final class ApplicationModule_ProvideImageLoader$app_releaseFactory implements Factory<ImageLoader> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideImageLoader$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(
        module.provideImageLoader$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideImageLoader$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideImageLoader$app_releaseFactory(module);
  }
}
