package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Builds GetSubtopicUseCase instances backed by a LocalizedContentRepository provider kept as the
 * factory's only field. Each get() constructs a new use case.
 */
public final class GetSubtopicUseCase_Factory implements Factory<GetSubtopicUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetSubtopicUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetSubtopicUseCase get() {
    // The repository is resolved lazily per call, so two calls give two use cases that may or may
    // not share a repository.
    return new GetSubtopicUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetSubtopicUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetSubtopicUseCase_Factory(localizedContentRepositoryProvider);
  }
}
