/*
 * Bundles one extra-info entry so it can be passed between Android components; @Parcelize
 * generates its Parcelable code.
 */
package eu.alritra.illumina.ui.home.extrainfo

import android.os.Parcelable
import android.support.annotation.ColorInt
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExtraInfoRequest(val topicId: Int,
                            @ColorInt val themeColor: Int,
                            val title: String,
                            val content: String,
                            val imagePath: String?,
                            val disclaimer: String,
                            val hideImage: Boolean) : Parcelable
