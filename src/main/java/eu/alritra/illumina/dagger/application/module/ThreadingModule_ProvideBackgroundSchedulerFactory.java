/*
 * Supplies the background Scheduler from ThreadingModule.provideBackgroundScheduler. It shares the
 * Scheduler type with the main-scheduler factory, so only the wiring decides which one a consumer
 * such as the repository's backgroundSchedulerProvider receives.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideBackgroundSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Takes no inputs; returns the module's Scheduler after a null check.
    return Preconditions.checkNotNull(
        module.provideBackgroundScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreadingModule_ProvideBackgroundSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideBackgroundSchedulerFactory(module);
  }
}
