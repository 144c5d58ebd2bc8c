/*
 * Builds the LocalizedContentRepository by combining six dependencies through DataModule: a
 * network client, a permanent and a cached localized-content data source, a welcome-content data
 * source, the user preferences repository and an RxJava Scheduler. All six Providers are stored at
 * construction but none is read until get() runs. Each get() reads all six again and calls the
 * module once, keeping no result. The constructor and create must receive the providers in the
 * order declared; swapping two same-shaped arguments would not compile here, because each Provider
 * has a distinct type parameter.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.LocalizedContentCachedDataSource;
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource;
import eu.alritra.data.datasource.WelcomeContentDataSource;
import eu.alritra.data.network.client.LocalizedContentClient;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.domain.repository.UserPreferencesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DataModule_ProvideLocalizedContentRepositoryFactory implements Factory<LocalizedContentRepository> {
  /**
   * Shared DataModule instance whose provideLocalizedContentRepository method does the actual
   * construction; this class only gathers its arguments.
   */
  private final DataModule module;

  private final Provider<LocalizedContentClient> localizedContentClientProvider;

  private final Provider<LocalizedContentPermanentDataSource> localizedContentPermanentDataSourceProvider;

  private final Provider<LocalizedContentCachedDataSource> localizedContentCachedDataSourceProvider;

  private final Provider<WelcomeContentDataSource> welcomeContentDataSourceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Supplies the io.reactivex Scheduler handed to the repository. Which Scheduler it is depends
   * entirely on the Provider given at construction.
   */
  private final Provider<Scheduler> schedulerProvider;

  public DataModule_ProvideLocalizedContentRepositoryFactory(
      DataModule module,
      Provider<LocalizedContentClient> localizedContentClientProvider,
      Provider<LocalizedContentPermanentDataSource> localizedContentPermanentDataSourceProvider,
      Provider<LocalizedContentCachedDataSource> localizedContentCachedDataSourceProvider,
      Provider<WelcomeContentDataSource> welcomeContentDataSourceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.localizedContentClientProvider = localizedContentClientProvider;
    this.localizedContentPermanentDataSourceProvider = localizedContentPermanentDataSourceProvider;
    this.localizedContentCachedDataSourceProvider = localizedContentCachedDataSourceProvider;
    this.welcomeContentDataSourceProvider = welcomeContentDataSourceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocalizedContentRepository get() {
    // The six providers are called left to right in exactly the order written: client, permanent
    // source, cached source, welcome source, user preferences, scheduler. Every one is called
    // before the module runs, so an exception in, say, the third stops the remaining three and the
    // module call. A null repository is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocalizedContentRepository(localizedContentClientProvider.get(), localizedContentPermanentDataSourceProvider.get(), localizedContentCachedDataSourceProvider.get(), welcomeContentDataSourceProvider.get(), userPreferencesRepositoryProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience factory method with the same parameter order as the constructor. It performs no
   * validation of its own, so null providers are only noticed when get() dereferences them.
   */
  public static DataModule_ProvideLocalizedContentRepositoryFactory create(
      DataModule module,
      Provider<LocalizedContentClient> localizedContentClientProvider,
      Provider<LocalizedContentPermanentDataSource> localizedContentPermanentDataSourceProvider,
      Provider<LocalizedContentCachedDataSource> localizedContentCachedDataSourceProvider,
      Provider<WelcomeContentDataSource> welcomeContentDataSourceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DataModule_ProvideLocalizedContentRepositoryFactory(module, localizedContentClientProvider, localizedContentPermanentDataSourceProvider, localizedContentCachedDataSourceProvider, welcomeContentDataSourceProvider, userPreferencesRepositoryProvider, schedulerProvider);
  }
}
