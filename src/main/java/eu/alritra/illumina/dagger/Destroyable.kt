package eu.alritra.illumina.dagger

/**
 * Called by DestroyableComponent.destroy for each registered instance.
 */
interface Destroyable {

    /**
     * Should destroy or cleanup associated object.
     */
    fun destroy()
}
