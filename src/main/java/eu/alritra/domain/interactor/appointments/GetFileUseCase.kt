/*
 * Turns a path string into a stream of File objects by delegating to the file repository; no path
 * checks happen here, so the string reaches the repository as given.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.repository.FileRepository

import io.reactivex.Flowable

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFileUseCase @Inject constructor(
        private val fileRepository: FileRepository
) : QueryUseCaseWithParam<String, File> {

    override fun run(path: String): Flowable<File> =
            fileRepository.file(path)
}
