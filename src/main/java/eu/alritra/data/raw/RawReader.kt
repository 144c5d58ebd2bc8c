/*
 * Declares JSON parsing into a requested class, either from a raw resource or from a file path.
 */
package eu.alritra.data.raw

import android.support.annotation.RawRes
import java.io.IOException

interface RawReader {
    @Throws(IOException::class)
    fun <R> read(@RawRes rawResourceId: Int, clazz: Class<R>): R
    fun <R> read(filePath: String, clazz: Class<R>): R
}
