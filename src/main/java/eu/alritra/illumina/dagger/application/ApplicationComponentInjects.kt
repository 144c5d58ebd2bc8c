package eu.alritra.illumina.dagger.application

/**
 * Interface which defines dagger component targets for injection.
 * All methods for injection of Subcomponent level objects should be contained in subcomponent interfaces
 */
interface ApplicationComponentInjects {
    /**
     * Injects to {@link IlluminaApplication}.
     */
    fun inject(illuminaApplication: IlluminaApplication)
}
