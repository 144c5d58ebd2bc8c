/*
 * Yields an OnboardingRepository by handing DataModule a DeviceSharedPreferenceDataSource fetched
 * from the injected provider. The data source is requested only when get() runs. Because this
 * class stores neither the data source nor the repository, each get() repeats the provider lookup
 * and the module call.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class DataModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final DataModule module;

  private final Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider;

  public DataModule_ProvideOnboardingRepositoryFactory(
      DataModule module,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider) {
    this.module = module;
    this.deviceSharedPreferenceDataSourceProvider = deviceSharedPreferenceDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // A null repository from provideOnboardingRepository is turned into a NullPointerException
    // with this message, so callers can rely on a non-null OnboardingRepository.
    return Preconditions.checkNotNull(
        module.provideOnboardingRepository(deviceSharedPreferenceDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOnboardingRepositoryFactory create(
      DataModule module,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider) {
    return new DataModule_ProvideOnboardingRepositoryFactory(module, deviceSharedPreferenceDataSourceProvider);
  }
}
