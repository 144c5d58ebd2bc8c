/*
 * Supplies the main Scheduler from ThreadingModule.provideMainScheduler. Its type is identical to
 * the background-scheduler factory's, so consumers can only be told apart by how they are wired.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadingModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideMainSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module result is returned after a null check; nothing is stored.
    return Preconditions.checkNotNull(
        module.provideMainScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreadingModule_ProvideMainSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideMainSchedulerFactory(module);
  }
}
