/*
 * Stand-in for the app's content server (LocalizedContentApi), which can't be had here: a small
 * HTTP server on 127.0.0.1 that serves the language packages kept in its content folder
 * (stubs/eu/alritra/contentserver/content). Tests start it in-process; main() starts it alone.
 */
package eu.alritra.contentserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private const val HOST = "127.0.0.1"
private const val BASE_PATH = "/api/v1/"
private const val ZIP_PATH = "${BASE_PATH}content/"
private const val LANGUAGE_FILE = "language.json"
private const val COUNTRIES_FILE = "countries.json"
private const val DEFAULT_CONTENT_FOLDER = "stubs/eu/alritra/contentserver/content"

/**
 * Answers `GET <base path>welcome` with the welcome JSON and `GET <base path>content/<code>.zip`
 * with a zip of that language's package, and 404 to anything else.
 *
 * [contentFolder] holds countries.json and one folder per language, named by its code, with
 * language.json (language, title, subtitle, button_label, content_version) and the package files
 * (content.json, images/, animations/, animations/images/). Files are read on every request, so an
 * edit, such as a higher content_version, is served at once.
 */
class ContentServer(private val contentFolder: File, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0)

    /** The base URL for Retrofit, ending in "/"; with port 0 it names the port that was given. */
    val baseUrl: String
        get() = "http://$HOST:${server.address.port}$BASE_PATH"

    init {
        server.createContext("/", ::answer)
    }

    fun start(): ContentServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val code = path.removePrefix(ZIP_PATH).removeSuffix(".zip")
        val answer = when {
            exchange.requestMethod != "GET" -> null
            path == "${BASE_PATH}welcome" -> "application/json; charset=utf-8" to welcome().toString().toByteArray()
            path == "$ZIP_PATH$code.zip" && code in languageCodes() -> "application/zip" to zip(File(contentFolder, code))
            else -> null
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", answer.first)
            exchange.sendResponseHeaders(200, answer.second.size.toLong())
            exchange.responseBody.write(answer.second)
        }
        exchange.close()
    }

    private fun languageCodes(): List<String> =
            contentFolder.listFiles().orEmpty().filter { File(it, LANGUAGE_FILE).isFile }.map { it.name }.sorted()

    private fun welcome() = JsonObject().apply {
        addProperty("image_url", "")
        add("languages", JsonArray().apply {
            languageCodes().forEach { code ->
                add(read(File(contentFolder, "$code/$LANGUAGE_FILE")).asJsonObject.apply {
                    addProperty("code", code)
                    addProperty("content_url", "${baseUrl}content/$code.zip")
                })
            }
        })
        add("countries", read(File(contentFolder, COUNTRIES_FILE)))
    }

    private fun read(file: File): JsonElement = JsonParser().parse(file.readText())

    /** Every file of the language folder but language.json, named relative to the folder. */
    private fun zip(folder: File): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            folder.walkTopDown().filter { it.isFile }.map { it.relativeTo(folder).invariantSeparatorsPath }
                    .filter { it != LANGUAGE_FILE }.sorted().forEach { name ->
                        zip.putNextEntry(ZipEntry(name))
                        zip.write(File(folder, name).readBytes())
                        zip.closeEntry()
                    }
        }
        return bytes.toByteArray()
    }
}

/**
 * Starts the server: `ContentServerKt [port [content folder]]`, port 0 (any free port) and the
 * folder in this project by default, run from the project root. Prints the base URL and serves
 * until the process ends.
 */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 0
    println(ContentServer(File(args.getOrNull(1) ?: DEFAULT_CONTENT_FOLDER), port).start().baseUrl)
}
