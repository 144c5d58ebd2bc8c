/*
 * Parcelable carrier for a note's card id, topic id, title and content.
 */
package eu.alritra.illumina.ui.home.myappointments

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class EditNotesRequest(
    val cardId: Int,
    val topicId: Int,
    val noteTitle: String,
    val noteContent: String
) : Parcelable
