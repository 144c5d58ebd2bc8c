/*
 * Creates SetTopicProgressUseCase objects on request, each constructed from a
 * UserPreferencesRepository taken from the injected provider at that time.
 */
package eu.alritra.domain.interactor.topicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class SetTopicProgressUseCase_Factory implements Factory<SetTopicProgressUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetTopicProgressUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetTopicProgressUseCase get() {
    // Nothing is kept between calls, so each request gives a new use case. The repository is
    // shared only if the provider's scope makes it so.
    return new SetTopicProgressUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetTopicProgressUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetTopicProgressUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
