package eu.alritra.data.filereader

import java.io.File

/**
 * It is very simple wrapper for file reading. It gathers information about the file based on the path.
 */
interface IlluminaFileReader {

    /**
     * It creates a [File] object based on the given path.
     * @param path - the path to the file.
     * @return The file object.
     */
    fun read(path: String): File

}
