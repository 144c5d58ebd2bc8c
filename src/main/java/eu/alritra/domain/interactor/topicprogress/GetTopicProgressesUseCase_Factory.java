/*
 * Supplies GetTopicProgressesUseCase objects to Dagger. Each is built on the
 * UserPreferencesRepository returned by the held provider whenever get is invoked.
 */
package eu.alritra.domain.interactor.topicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class GetTopicProgressesUseCase_Factory implements Factory<GetTopicProgressesUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetTopicProgressesUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetTopicProgressesUseCase get() {
    // Returns a new use case per call with no caching. The provider's scope decides whether the
    // repository behind them is one object or several.
    return new GetTopicProgressesUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetTopicProgressesUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetTopicProgressesUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
