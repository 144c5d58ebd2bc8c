/*
 * Hands out ResourcesViewModelMapper from MapperModule.provideResourcesViewModelMapper, a module
 * method without parameters, so this factory holds only the module reference.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper;

public final class MapperModule_ProvideResourcesViewModelMapperFactory implements Factory<ResourcesViewModelMapper> {
  private final MapperModule module;

  public MapperModule_ProvideResourcesViewModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ResourcesViewModelMapper get() {
    // A null from the module is rejected with NullPointerException; otherwise the module's result
    // is returned directly.
    return Preconditions.checkNotNull(
        module.provideResourcesViewModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideResourcesViewModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideResourcesViewModelMapperFactory(module);
  }
}
