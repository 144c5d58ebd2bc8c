/*
 * Builds ResourceUtils, the shared input of several mapper factories, from a Context and two
 * Resources objects. get() resolves the Context, then the English Resources, then the default
 * Resources, and passes them in that order to UtilModule.provideResourceUtils before null-checking
 * the result.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.ResourceUtils;

import javax.inject.Provider;

public final class UtilModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> englishResourcesProvider;

  /**
   * Both Resources providers have the same type, so the constructor's argument order alone decides
   * which one the module sees as English and which as default. Swapping them still compiles.
   */
  private final Provider<Resources> defaultResourcesProvider;

  public UtilModule_ProvideResourceUtilsFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<Resources> englishResourcesProvider,
      Provider<Resources> defaultResourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.englishResourcesProvider = englishResourcesProvider;
    this.defaultResourcesProvider = defaultResourcesProvider;
  }

  @Override
  public ResourceUtils get() {
    // Arguments are evaluated left to right, which fixes the lookup order as Context, English,
    // then default.
    return Preconditions.checkNotNull(
        module.provideResourceUtils(contextProvider.get(), englishResourcesProvider.get(), defaultResourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilModule_ProvideResourceUtilsFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<Resources> englishResourcesProvider,
      Provider<Resources> defaultResourcesProvider) {
    return new UtilModule_ProvideResourceUtilsFactory(module, contextProvider, englishResourcesProvider, defaultResourcesProvider);
  }
}
