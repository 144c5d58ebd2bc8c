/*
 * Gives Dagger the HomeDataSource made by ActivityConfigChangeModule. The module is called on
 * every get, and a null result throws a NullPointerException with the message below instead of
 * being passed on.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.HomeDataSource;

public final class ActivityConfigChangeModule_ProvideHomeDataSourceFactory implements Factory<HomeDataSource> {
  private final ActivityConfigChangeModule module;

  public ActivityConfigChangeModule_ProvideHomeDataSourceFactory(
      ActivityConfigChangeModule module) {
    this.module = module;
  }

  @Override
  public HomeDataSource get() {
    return Preconditions.checkNotNull(
        module.provideHomeDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideHomeDataSourceFactory create(
      ActivityConfigChangeModule module) {
    return new ActivityConfigChangeModule_ProvideHomeDataSourceFactory(module);
  }
}
