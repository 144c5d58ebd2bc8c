package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.FileRepository;

import javax.inject.Provider;

/**
 * Produces GetFileUseCase instances backed by a FileRepository provider, creating a new use case
 * on each get() call. The provider is resolved only when get() runs, not when the factory is
 * constructed.
 */
public final class GetFileUseCase_Factory implements Factory<GetFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public GetFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFileUseCase get() {
    return new GetFileUseCase(fileRepositoryProvider.get());
  }

  public static GetFileUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new GetFileUseCase_Factory(fileRepositoryProvider);
  }
}
