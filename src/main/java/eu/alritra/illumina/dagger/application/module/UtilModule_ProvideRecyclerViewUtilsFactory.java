/*
 * Creates RecyclerViewUtils from a Context. get() resolves the Context provider, passes it to
 * UtilModule.provideRecyclerViewUtils and returns the result once it is known not to be null. It
 * has the same shape as the BlurUtils factory.
 */
package eu.alritra.illumina.dagger.application.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.util.RecyclerViewUtils;

import javax.inject.Provider;

public final class UtilModule_ProvideRecyclerViewUtilsFactory implements Factory<RecyclerViewUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideRecyclerViewUtilsFactory(
      UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewUtils get() {
    // The Context is taken from the provider when get() runs, not when the factory is constructed.
    return Preconditions.checkNotNull(
        module.provideRecyclerViewUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilModule_ProvideRecyclerViewUtilsFactory create(
      UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideRecyclerViewUtilsFactory(module, contextProvider);
  }
}
