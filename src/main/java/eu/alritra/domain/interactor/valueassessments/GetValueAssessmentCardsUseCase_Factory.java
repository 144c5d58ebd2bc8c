/*
 * Builds GetValueAssessmentCardsUseCase objects for the Dagger graph, taking a
 * LocalizedContentRepository from the stored provider each time one is requested.
 */
package eu.alritra.domain.interactor.valueassessments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class GetValueAssessmentCardsUseCase_Factory implements Factory<GetValueAssessmentCardsUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetValueAssessmentCardsUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetValueAssessmentCardsUseCase get() {
    // Each call constructs a new use case and queries the provider again, so whether use cases
    // share one repository instance depends on how the provider is scoped, not on this class.
    return new GetValueAssessmentCardsUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetValueAssessmentCardsUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetValueAssessmentCardsUseCase_Factory(localizedContentRepositoryProvider);
  }
}
