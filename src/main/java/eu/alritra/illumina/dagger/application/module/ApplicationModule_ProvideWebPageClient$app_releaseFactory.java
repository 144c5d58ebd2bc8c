/*
 * Supplies the WebPageClient returned by ApplicationModule.provideWebPageClient$app_release. That
 * client is what ActivityModule passes into each activity's router. A null return throws a
 * NullPointerException with the given message.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.web.WebPageClient;

public final class ApplicationModule_ProvideWebPageClient$app_releaseFactory implements Factory<WebPageClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWebPageClient$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WebPageClient get() {
    return Preconditions.checkNotNull(
        module.provideWebPageClient$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideWebPageClient$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideWebPageClient$app_releaseFactory(module);
  }
}
