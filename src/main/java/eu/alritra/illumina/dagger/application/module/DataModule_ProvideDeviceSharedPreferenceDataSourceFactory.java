/*
 * Produces a DeviceSharedPreferenceDataSource by passing a DeviceSharedPreference, fetched from
 * its provider, into DataModule. The provider is read lazily inside get(), so creating this
 * factory touches no preference storage. Instances can come from either the constructor or the
 * static create method, which behave the same.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.device.preference.DeviceSharedPreference;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceSharedPreferenceDataSourceFactory implements Factory<DeviceSharedPreferenceDataSource> {
  private final DataModule module;

  private final Provider<DeviceSharedPreference> deviceSharedPreferenceProvider;

  public DataModule_ProvideDeviceSharedPreferenceDataSourceFactory(
      DataModule module,
      Provider<DeviceSharedPreference> deviceSharedPreferenceProvider) {
    this.module = module;
    this.deviceSharedPreferenceProvider = deviceSharedPreferenceProvider;
  }

  @Override
  public DeviceSharedPreferenceDataSource get() {
    // The preference object is re-fetched on every call, and the module method runs again each
    // time. A null result from the module raises a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDeviceSharedPreferenceDataSource(deviceSharedPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideDeviceSharedPreferenceDataSourceFactory create(
      DataModule module,
      Provider<DeviceSharedPreference> deviceSharedPreferenceProvider) {
    return new DataModule_ProvideDeviceSharedPreferenceDataSourceFactory(module, deviceSharedPreferenceProvider);
  }
}
