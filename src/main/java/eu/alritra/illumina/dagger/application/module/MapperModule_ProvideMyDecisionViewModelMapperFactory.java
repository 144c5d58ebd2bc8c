/*
 * Returns a TopicViewModelMapper from MapperModule.provideMyDecisionViewModelMapper. The provided
 * type and the module method name differ, so a search for either should include the other.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;

public final class MapperModule_ProvideMyDecisionViewModelMapperFactory implements Factory<TopicViewModelMapper> {
  private final MapperModule module;

  public MapperModule_ProvideMyDecisionViewModelMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public TopicViewModelMapper get() {
    // No dependencies are resolved here; a null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyDecisionViewModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideMyDecisionViewModelMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyDecisionViewModelMapperFactory(module);
  }
}
