package eu.alritra.illumina.dagger

/**
 * A [Destroyable] object which holds Dagger [Component]. The purpose of this class is to
 * call [Destroyable.destroy] on all added [Destroyable] objects in method
 * [destroy] of this [Destroyable] instance.
 */
class DestroyableComponent<Component>(val component: Component) : Destroyable {
    /**
     * Order of addition is kept and duplicates are allowed, so an object added twice is destroyed
     * twice.
     */
    private val destroyables = ArrayList<Destroyable>()

    fun addDestroyable(destroyable: Destroyable): Boolean {
        return destroyables.add(destroyable)
    }

    /**
     * The list is not cleared, so a second call repeats every destroy.
     */
    override fun destroy() {
        for (destroyable in destroyables) {
            destroyable.destroy()
        }
    }
}
