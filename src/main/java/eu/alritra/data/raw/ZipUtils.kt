/*
 * Declares extraction of a zip stream into a destination directory.
 */
package eu.alritra.data.raw

import java.io.InputStream

interface ZipUtils {
    fun unzip(inputStream: InputStream?, destinationPath: String)
}
