/*
 * Builds the UserEventsTracker from the FirebaseAnalytics given by the held provider, which is
 * normally the result of the FirebaseAnalytics factory for the same module, so tracking depends on
 * that analytics binding.
 */
package eu.alritra.illumina.dagger.application.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.analytics.UserEventsTracker;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideUserEventsTrackerFactory implements Factory<UserEventsTracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideUserEventsTrackerFactory(
      AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public UserEventsTracker get() {
    // The analytics instance is fetched from its provider before the module method runs, on every
    // call. A null tracker throws a NullPointerException carrying the message below instead of
    // reaching the router's dependencies.
    return Preconditions.checkNotNull(
        module.provideUserEventsTracker(firebaseAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideUserEventsTrackerFactory create(
      AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideUserEventsTrackerFactory(module, firebaseAnalyticsProvider);
  }
}
