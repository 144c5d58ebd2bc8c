/*
 * Builds every content path under a localized_content folder inside the app's private files
 * directory. Each getter recomputes its value from context.filesDir on every call.
 */
package eu.alritra.data.raw

import android.content.Context
import java.io.File

class UriProviderImpl(private val context: Context) : UriProvider {

    /**
     * For a filesDir of /f and a separator of /, this gives /f/localized_content/. The trailing
     * separator lets the names below be appended directly.
     */
    override val contentZipExtractionUri: String
        get() = "${context.filesDir.path}$SEPARATOR$CONTENT_FOLDER$SEPARATOR"

    override val localizedContentJsonUri: String
        get() = contentZipExtractionUri + CONTENT_JSON

    override fun getLocalizedContentImageUri(imageName: String):String {
        return "${contentZipExtractionUri}$IMAGES_FOLDER$imageName"
    }

    override val animationImagesPath: String
        get() = "${contentZipExtractionUri}$ANIMATION_IMAGES_PATH"

    /**
     * A separator is added here because ANIMATION_JSONS_PATH has no trailing one, unlike the image
     * folder constants.
     */
    override fun getAnimationJsonPath(jsonName: String) : String {
        return "${contentZipExtractionUri}$ANIMATION_JSONS_PATH" +
                "${SEPARATOR}$jsonName"
    }

    companion object {
        private const val CONTENT_FOLDER = "localized_content"
        /**
         * Public, so ZipUtilsImpl uses the same separator when it joins entry names.
         */
        val SEPARATOR: String = File.separator
        private var CONTENT_JSON = "content.json"
        private val IMAGES_FOLDER = "images$SEPARATOR"
        private val ANIMATION_IMAGES_PATH = "animations${SEPARATOR}images$SEPARATOR"
        private var ANIMATION_JSONS_PATH = "animations"
    }
}
