/*
 * Answers the domain's file lookup by handing each requested path, unchanged, to the data source's
 * appointment note file stream.
 */
package eu.alritra.data.repository

import eu.alritra.data.datasource.FileDataSource
import eu.alritra.domain.repository.FileRepository

import io.reactivex.Flowable

import java.io.File

class FileRepositoryImpl(
        private val fileDataSource: FileDataSource
) : FileRepository {

    /**
     * Any file path is delegated to appointmentNoteFile.
     */
    override fun file(filePath: String): Flowable<File> = fileDataSource.appointmentNoteFile(filePath)
}
