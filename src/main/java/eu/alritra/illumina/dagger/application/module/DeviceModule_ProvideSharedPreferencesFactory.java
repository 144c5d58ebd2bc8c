/*
 * Exposes DeviceModule.provideSharedPreferences as the DeviceSharedPreference binding. get() has
 * no dependencies to resolve; it forwards to the module and null-checks the result.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.device.preference.DeviceSharedPreference;

public final class DeviceModule_ProvideSharedPreferencesFactory implements Factory<DeviceSharedPreference> {
  private final DeviceModule module;

  public DeviceModule_ProvideSharedPreferencesFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public DeviceSharedPreference get() {
    // No instance is kept, so every request triggers a new module call.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceModule_ProvideSharedPreferencesFactory create(DeviceModule module) {
    return new DeviceModule_ProvideSharedPreferencesFactory(module);
  }
}
