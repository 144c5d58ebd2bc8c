/*
 * Provides the WelcomeContentViewModelMapper from the onboarding welcome package by passing a
 * ResourceUtils into MapperModule.provideWelcomeContentViewModelMapper. ResourceUtils is pulled
 * from its provider on each call, so this class caches no mapper.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import javax.inject.Provider;

public final class MapperModule_ProvideWelcomeContentViewModelMapperFactory implements Factory<WelcomeContentViewModelMapper> {
  private final MapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public MapperModule_ProvideWelcomeContentViewModelMapperFactory(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public WelcomeContentViewModelMapper get() {
    // Each call repeats the provider lookup and the module call, then throws NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.provideWelcomeContentViewModelMapper(resourceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideWelcomeContentViewModelMapperFactory create(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new MapperModule_ProvideWelcomeContentViewModelMapperFactory(module, resourceUtilsProvider);
  }
}
