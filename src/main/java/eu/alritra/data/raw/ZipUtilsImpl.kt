/*
 * Extracts every file entry of a zip stream into a destination folder, one entry at a time. unzip
 * checks that each target resolves inside the destination. readZipEntry then buffers the entry in
 * memory, and saveFile writes it out after createFileIfDoesNotExist has made the parent folders.
 * Any IOException is printed and rethrown as the unchecked ZipUtilsException. Files written before
 * the failure are left on disk.
 */
package eu.alritra.data.raw

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

class ZipUtilsImpl : ZipUtils {

    override fun unzip(inputStream: InputStream?, destinationPath: String) {
        try {
            ZipInputStream(inputStream).use {zipInputStream ->
                var entry = zipInputStream.nextEntry
                while (entry != null) {
                    val fileName = entry.name
                    // Directory entries are skipped, because each file's parent folders are
                    // created when that file is saved.
                    if (!entry.isDirectory) {
                        val targetPath = "$destinationPath${UriProviderImpl.SEPARATOR}${fileName}"
                        // Canonical paths resolve .. segments, so an entry named ../x falls
                        // outside and stops the whole extraction with an IOException.
                        if (!isInsideDirectory(File(destinationPath), File(targetPath))) {
                            throw IOException("Zip entry is outside of the target directory: $fileName")
                        }
                        readZipEntry(zipInputStream, targetPath)
                        zipInputStream.closeEntry()
                    }
                    entry = zipInputStream.nextEntry
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            throw ZipUtilsException(exception)
        }
    }

    private fun isInsideDirectory(directory: File, target: File): Boolean {
        val directoryPath = directory.canonicalPath
        // The trailing separator stops a sibling folder such as /a/contentX from passing as inside
        // /a/content.
        val basePath = if (directoryPath.endsWith(File.separator)) directoryPath else directoryPath + File.separator
        return target.canonicalPath.startsWith(basePath)
    }

    private fun readZipEntry(zipInputStream: ZipInputStream, targetPath: String) {
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            val buffer = ByteArray(BUFFER_SIZE)
            // read returns -1 at the end of the current entry, not at the end of the archive.
            var length = zipInputStream.read(buffer)
            while (length != -1) {
                byteArrayOutputStream.write(buffer, 0, length)
                length = zipInputStream.read(buffer)
            }
            byteArrayOutputStream.flush()
            val fileBytes = byteArrayOutputStream.toByteArray()
            saveFile(fileBytes = fileBytes, destinationPath = targetPath)
        }
    }

    private fun saveFile(fileBytes: ByteArray, destinationPath: String) {
        createFileIfDoesNotExist(destinationPath)
        ByteArrayInputStream(fileBytes).use { fileInputStream ->
            FileOutputStream(destinationPath, false).use { fileOutputStream ->
                val buffer = ByteArray(BUFFER_SIZE)
                var length = fileInputStream.read(buffer)
                while (length != -1) {
                    fileOutputStream.write(buffer, 0, length)
                    length = fileInputStream.read(buffer)
                }
                fileOutputStream.flush()
            }
        }
    }

    private fun createFileIfDoesNotExist(path: String) {
        val file = File(path)
        val parentDirectory = File(file.parent)
        if (!parentDirectory.exists()) {
            parentDirectory.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    /**
     * Wraps the IOException in an unchecked exception, so callers need not declare it.
     */
    class ZipUtilsException(exception: IOException) : RuntimeException(exception)

    companion object {
        private const val BUFFER_SIZE = 1024
    }
}
