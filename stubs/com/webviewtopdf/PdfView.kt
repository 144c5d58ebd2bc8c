/*
 * Stand-in for PdfView of the webviewtopdf library (not served by any registry here): just the
 * member MyAppointmentsFragment calls. The library prints the WebView's rendered page; no WebView
 * engine runs here, and the WebView API gives no way to read back the HTML it was loaded with, so
 * the caller hands that HTML over with the WebView. This writes it as a small PDF 1.4 file of its
 * own: the page's text (tags dropped, entities decoded, one line per block element), word-wrapped
 * in Helvetica 11 pt on A4 pages, a new page where the HTML asks for a page break. It reports the
 * file's path, or the failure, to the callback.
 */
package com.webviewtopdf

import android.app.Activity
import android.webkit.WebView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

object PdfView {

    /** A4 in PDF points (1/72 inch), with the margin, font size and line height of the text. */
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 50
    private const val FONT_SIZE = 11
    private const val LEADING = 15
    /** Helvetica at 11 pt is at most about 6 pt a character in running text. */
    private const val CHARS_PER_LINE = (PAGE_WIDTH - 2 * MARGIN) / 6
    private const val LINES_PER_PAGE = (PAGE_HEIGHT - 2 * MARGIN) / LEADING

    interface Callback {
        fun success(path: String)
        fun failure()
    }

    /**
     * Writes [html], the page [webView] was loaded with, to [fileName] in [directory]. The callback
     * runs before this returns. The activity and the web view are not needed to write the text.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createWebPrintJob(activity: Activity?, webView: WebView, html: String, directory: File?,
                          fileName: String, callback: Callback) {
        if (directory == null) {
            callback.failure()
            return
        }
        val file = File(directory, fileName)
        val written = try {
            if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Cannot create $directory")
            // The library prints the page the WebView has rendered. This stub instead lays out
            // plain text with its own fixed width estimate per character and its own wrapping, so
            // styling, images and links never reach the file.
            file.writeBytes(pdf(pages(html)))
            true
        } catch (e: IOException) {
            false
        }
        // The library calls back once the print framework has finished writing the page. Here the
        // callback is reached from inside this call.
        if (written) callback.success(file.absolutePath) else callback.failure()
    }

    /** The text lines of each page: the HTML split at its page breaks, then wrapped and cut. */
    private fun pages(html: String): List<List<String>> =
        html.split(Regex("(?=<[^>]*page-break-before)", RegexOption.IGNORE_CASE))
            .map { part -> text(part).flatMap(::wrap) }
            .filter { it.isNotEmpty() }
            .flatMap { it.chunked(LINES_PER_PAGE) }
            .ifEmpty { listOf(emptyList()) }

    private fun text(html: String): List<String> =
        html.replace(Regex("<(style|script)\\b.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), "")
            .replace(Regex("\\s+"), " ")
            .replace(Regex("</?(h[1-6]|p|div|li|ul|ol|br|hr|tr|head|body|title)\\b[^>]*>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("<[^>]*>"), "")
            .let(::decodeEntities)
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }

    private fun decodeEntities(text: String): String =
        Regex("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);").replace(text) { match ->
            val name = match.groupValues[1]
            when {
                name.startsWith("#x") || name.startsWith("#X") -> name.drop(2).toIntOrNull(16)?.let(::codePoint)
                name.startsWith("#") -> name.drop(1).toIntOrNull()?.let(::codePoint)
                else -> mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to " ")[name]
            } ?: match.value
        }

    private fun codePoint(code: Int): String? = if (Character.isValidCodePoint(code)) String(Character.toChars(code)) else null

    /** Breaks a line at spaces to fit the page width, and a word longer than a line inside it. */
    private fun wrap(line: String): List<String> {
        val lines = mutableListOf<String>()
        var current = ""
        for (word in line.split(' ').flatMap { it.chunked(CHARS_PER_LINE) }) {
            if (current.isNotEmpty() && current.length + 1 + word.length > CHARS_PER_LINE) {
                lines.add(current)
                current = word
            } else {
                current = if (current.isEmpty()) word else "$current $word"
            }
        }
        if (current.isNotEmpty()) lines.add(current)
        return lines
    }

    /**
     * The PDF file: catalog, page tree, font, then a page and its content stream for each page,
     * the cross-reference table and the trailer. Text is in WinAnsi (Latin-1 here); other
     * characters become '?'.
     */
    private fun pdf(pages: List<List<String>>): ByteArray {
        val out = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun write(text: String) = out.write(text.toByteArray(Charsets.ISO_8859_1))
        fun obj(body: String) {
            offsets.add(out.size())
            write("${offsets.size} 0 obj\n$body\nendobj\n")
        }

        write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n")
        val kids = pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
        pages.forEachIndexed { index, lines ->
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $PAGE_WIDTH $PAGE_HEIGHT] " +
                    "/Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * index} 0 R >>")
            val content = "BT\n/F1 $FONT_SIZE Tf\n$LEADING TL\n$MARGIN ${PAGE_HEIGHT - MARGIN - FONT_SIZE} Td\n" +
                    lines.joinToString("") { "(${escape(it)}) Tj T*\n" } + "ET"
            obj("<< /Length ${content.length} >>\nstream\n$content\nendstream")
        }
        val xref = out.size()
        write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write(String.format("%010d 00000 n \n", it)) }
        write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toByteArray()
    }

    private fun escape(text: String): String = text
        .map { if (it.code in 0x20..0x7e || it.code in 0xa0..0xff) it else '?' }
        .joinToString("")
        .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
}
