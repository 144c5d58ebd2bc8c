package eu.alritra.data.filereader

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * It is very simple wrapper for file reading. It gathers information about the file based on the path.
 */
@Singleton
class IlluminaFileReaderImpl @Inject constructor() : IlluminaFileReader {

    /**
     * It creates a [File] object based on the given path.
     *
     * @param path - the path to the file.
     * @return The file object.
     */
    override fun read(path: String): File {
        // Only builds a path object; nothing is opened or checked, so the file may not exist.
        return File(path)
    }

}
