/*
 * Stand-in for PdfView of the webviewtopdf library (not served by any registry here): just the
 * members MyAppointmentsFragment calls. It draws the WebView's page into an A4 PDF with
 * android.graphics.pdf.PdfDocument, one PDF page per A4-high slice of the page, writes it to the
 * given folder and file name, and reports the file's path, or the failure, to the callback.
 */
package com.webviewtopdf

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PdfView {

    /**
     * A4 in PDF points (1/72 inch).
     */
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842

    interface Callback {
        fun success(path: String)
        fun failure()
    }

    /**
     * Call on the main thread once the page has finished loading. A WebView that was never laid
     * out is laid out at the screen's width first. The callback runs before this returns. The
     * activity is not needed to draw the page.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createWebPrintJob(activity: Activity?, webView: WebView, directory: File?, fileName: String,
                          callback: Callback) {
        if (directory == null) {
            callback.failure()
            return
        }
        if (webView.width == 0) {
            val width = webView.resources.displayMetrics.widthPixels
            webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)
        }
        val file = File(directory, fileName)
        val written = try {
            writePdf(webView, file)
            true
        } catch (e: IOException) {
            false
        }
        if (written) callback.success(file.absolutePath) else callback.failure()
    }

    private fun writePdf(webView: WebView, file: File) {
        // contentHeight is in CSS pixels; the view draws it scaled by the screen density.
        @Suppress("DEPRECATION")
        val contentHeight = maxOf(webView.contentHeight * webView.scale, webView.height.toFloat(), 1f)
        val scale = PAGE_WIDTH.toFloat() / maxOf(webView.width, 1)
        val sliceHeight = PAGE_HEIGHT / scale
        val pageCount = Math.ceil((contentHeight / sliceHeight).toDouble()).toInt()

        if (!file.parentFile.isDirectory && !file.parentFile.mkdirs()) {
            throw IOException("Cannot create ${file.parentFile}")
        }
        val document = PdfDocument()
        try {
            for (index in 0 until pageCount) {
                val page = document.startPage(
                        PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, index + 1).create())
                page.canvas.scale(scale, scale)
                page.canvas.translate(0f, -index * sliceHeight)
                webView.draw(page.canvas)
                document.finishPage(page)
            }
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            document.close()
        }
    }
}
