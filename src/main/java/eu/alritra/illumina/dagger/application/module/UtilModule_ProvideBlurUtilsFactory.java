/*
 * Creates BlurUtils by passing a Context from its provider into UtilModule.provideBlurUtils. The
 * Context is looked up on each get(), so the factory holds no Android object beyond the provider.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.BlurUtils;

import javax.inject.Provider;

public final class UtilModule_ProvideBlurUtilsFactory implements Factory<BlurUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideBlurUtilsFactory(UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BlurUtils get() {
    // A null BlurUtils from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBlurUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilModule_ProvideBlurUtilsFactory create(
      UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideBlurUtilsFactory(module, contextProvider);
  }
}
