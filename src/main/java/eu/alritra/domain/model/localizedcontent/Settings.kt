/*
 * Holds settings entries; as a plain class it compares by identity, not contents.
 */
package eu.alritra.domain.model.localizedcontent

class Settings(val value: List<SettingsEntry>){
    companion object{
        val EMPTY = Settings(emptyList())
    }
}
