/*
 * One settings entry with short and full titles and content; EMPTY uses id -1 and blank strings.
 */
package eu.alritra.domain.model.localizedcontent

class SettingsEntry(
    val id: Int,
    val kind: String,
    val title: String,
    val fullTitle: String,
    val content: String
){
    companion object{
        val EMPTY = SettingsEntry(-1,"","","","")
    }
}
