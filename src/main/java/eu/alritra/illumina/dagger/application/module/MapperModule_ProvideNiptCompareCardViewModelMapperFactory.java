/*
 * Provides NiptCompareCardViewModelMapper by passing a ResourceUtils from its provider into
 * MapperModule.provideNiptCompareCardViewModelMapper. It has the same single-dependency shape as
 * the appointments, test-result and welcome-content mapper factories, so a change in how
 * ResourceUtils is bound affects all four.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import javax.inject.Provider;

public final class MapperModule_ProvideNiptCompareCardViewModelMapperFactory implements Factory<NiptCompareCardViewModelMapper> {
  private final MapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public MapperModule_ProvideNiptCompareCardViewModelMapperFactory(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public NiptCompareCardViewModelMapper get() {
    // The provider lookup and the module call happen on every get(); the result is returned, not
    // stored.
    return Preconditions.checkNotNull(
        module.provideNiptCompareCardViewModelMapper(resourceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideNiptCompareCardViewModelMapperFactory create(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new MapperModule_ProvideNiptCompareCardViewModelMapperFactory(module, resourceUtilsProvider);
  }
}
