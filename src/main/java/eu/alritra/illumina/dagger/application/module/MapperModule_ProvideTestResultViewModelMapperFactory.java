/*
 * Builds TestResultViewModelMapper. get() obtains a ResourceUtils from its provider, passes it to
 * MapperModule.provideTestResultViewModelMapper, and null-checks what comes back. Apart from the
 * module and the provider it was built with, the factory keeps no state.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import javax.inject.Provider;

public final class MapperModule_ProvideTestResultViewModelMapperFactory implements Factory<TestResultViewModelMapper> {
  private final MapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public MapperModule_ProvideTestResultViewModelMapperFactory(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public TestResultViewModelMapper get() {
    // A null ResourceUtils is not checked here; only the mapper returned by the module is.
    return Preconditions.checkNotNull(
        module.provideTestResultViewModelMapper(resourceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideTestResultViewModelMapperFactory create(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new MapperModule_ProvideTestResultViewModelMapperFactory(module, resourceUtilsProvider);
  }
}
