/*
 * Produces an OnboardingDataSource by passing the current DeviceSharedPreferenceDataSource from
 * its provider into provideOnboardingDataSource.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;

import javax.inject.Provider;

public final class ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory implements Factory<OnboardingDataSource> {
  private final ActivityConfigChangeModule module;

  private final Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider;

  public ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory(
      ActivityConfigChangeModule module,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider) {
    this.module = module;
    this.deviceSharedPreferenceDataSourceProvider = deviceSharedPreferenceDataSourceProvider;
  }

  @Override
  public OnboardingDataSource get() {
    // The provider is asked before the module method runs, once per get, so a failure there
    // surfaces before any data source is built. A null from the module throws a
    // NullPointerException with the message below rather than reaching the onboarding screens.
    return Preconditions.checkNotNull(
        module.provideOnboardingDataSource(deviceSharedPreferenceDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory create(
      ActivityConfigChangeModule module,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider) {
    return new ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory(module, deviceSharedPreferenceDataSourceProvider);
  }
}
