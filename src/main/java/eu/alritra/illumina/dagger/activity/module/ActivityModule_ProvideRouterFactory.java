/*
 * Obtains a Router from ActivityModule.provideRouter, passing it a FragmentManager, a
 * UserEventsTracker and a WebPageClient taken from three providers. The module is held as a plain
 * reference, while the three collaborators are resolved only when get runs. A null Router from the
 * module becomes a NullPointerException with a fixed message instead of reaching dependents.
 */
package eu.alritra.illumina.dagger.activity.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.ui.web.WebPageClient;

import javax.inject.Provider;

public final class ActivityModule_ProvideRouterFactory implements Factory<Router> {
  private final ActivityModule module;

  /**
   * Because this is a provider, the fragment manager is looked up when get runs, not when the
   * factory is built.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  private final Provider<WebPageClient> webPageClientProvider;

  public ActivityModule_ProvideRouterFactory(
      ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<WebPageClient> webPageClientProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
    this.webPageClientProvider = webPageClientProvider;
  }

  @Override
  public Router get() {
    // Arguments are evaluated left to right, so the providers are queried in the order fragment
    // manager, events tracker, web page client. Whether provideRouter returns a new Router each
    // time is left to the module.
    return Preconditions.checkNotNull(
        module.provideRouter(
            fragmentManagerProvider.get(), userEventsTrackerProvider.get(), webPageClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideRouterFactory create(
      ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<WebPageClient> webPageClientProvider) {
    return new ActivityModule_ProvideRouterFactory(
        module, fragmentManagerProvider, userEventsTrackerProvider, webPageClientProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideRouter(FragmentManager, UserEventsTracker, WebPageClient)}.
   */
  public static Router proxyProvideRouter(
      ActivityModule instance,
      FragmentManager fragmentManager,
      UserEventsTracker userEventsTracker,
      WebPageClient webPageClient) {
    // For callers that already hold all three collaborators, this skips the providers but keeps
    // the same rule that a null Router throws.
    return Preconditions.checkNotNull(
        instance.provideRouter(fragmentManager, userEventsTracker, webPageClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
