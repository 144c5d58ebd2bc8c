/*
 * Returns the DbToDomainMapper that DataModule builds from no inputs, so the module reference is
 * the only state kept.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.mapper.DbToDomainMapper;

public final class DataModule_ProvideDbToDomainMapperFactory implements Factory<DbToDomainMapper> {
  private final DataModule module;

  public DataModule_ProvideDbToDomainMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DbToDomainMapper get() {
    // Nothing is stored between calls, so every get() reaches provideDbToDomainMapper again. A
    // null result fails at once with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDbToDomainMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideDbToDomainMapperFactory create(DataModule module) {
    return new DataModule_ProvideDbToDomainMapperFactory(module);
  }
}
