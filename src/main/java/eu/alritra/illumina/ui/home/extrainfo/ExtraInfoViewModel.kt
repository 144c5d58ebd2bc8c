/*
 * Immutable popup state: a visibility flag plus title and content text.
 */
package eu.alritra.illumina.ui.home.extrainfo

data class ExtraInfoViewModel(val popupShown: Boolean,
                              val popupTitle: String,
                              val popupContent: String) {

  companion object {
    /**
     * Starting state, with the popup hidden and both texts empty.
     */
    val DEFAULT = ExtraInfoViewModel(false, "", "")
  }
}
