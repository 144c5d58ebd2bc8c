/*
 * Declares a source that emits a File for a given path string as a Flowable.
 */
package eu.alritra.domain.repository

import io.reactivex.Flowable
import java.io.File

interface FileRepository {
    fun file(filePath: String): Flowable<File>
}
