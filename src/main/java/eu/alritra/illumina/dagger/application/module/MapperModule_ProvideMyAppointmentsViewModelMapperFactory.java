/*
 * Supplies MyAppointmentsViewModelMapper from MapperModule, which needs a ResourceUtils; get()
 * takes that from its provider and passes it in. ResourceUtils is the type built by
 * UtilModule_ProvideResourceUtilsFactory, so this mapper depends indirectly on a Context and two
 * Resources objects.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import javax.inject.Provider;

public final class MapperModule_ProvideMyAppointmentsViewModelMapperFactory implements Factory<MyAppointmentsViewModelMapper> {
  private final MapperModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public MapperModule_ProvideMyAppointmentsViewModelMapperFactory(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public MyAppointmentsViewModelMapper get() {
    // The ResourceUtils provider is consulted on every call, so this factory keeps no state of its
    // own.
    return Preconditions.checkNotNull(
        module.provideMyAppointmentsViewModelMapper(resourceUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapperModule_ProvideMyAppointmentsViewModelMapperFactory create(
      MapperModule module,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new MapperModule_ProvideMyAppointmentsViewModelMapperFactory(module, resourceUtilsProvider);
  }
}
