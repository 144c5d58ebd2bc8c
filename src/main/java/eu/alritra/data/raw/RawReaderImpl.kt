/*
 * Parses JSON into the requested class with the injected Gson. The source is either a raw
 * resource, read fully into a string first, or a file on disk.
 */
package eu.alritra.data.raw

import android.content.res.Resources
import android.support.annotation.RawRes
import com.google.gson.Gson
import java.io.FileReader
import java.io.IOException

class RawReaderImpl(
        val resources: Resources,
        val gson: Gson
) : RawReader {

    @Throws(IOException::class)
    override fun <R> read(@RawRes rawResourceId: Int, clazz: Class<R>): R {
        return gson.fromJson(readResourceAsString(rawResourceId), clazz)
    }

    private fun readResourceAsString(@RawRes rawResourceId: Int): String {
        // use closes the resource stream once the whole text has been read.
        return resources.openRawResource(rawResourceId).bufferedReader().use { it.readText() }
    }

    override fun <R> read(filePath: String, clazz: Class<R>): R {
        // A missing file makes FileReader throw FileNotFoundException before Gson parses anything.
        return gson.fromJson(FileReader(filePath), clazz)
    }
}
