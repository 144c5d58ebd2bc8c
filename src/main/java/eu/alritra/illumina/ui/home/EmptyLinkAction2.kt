package eu.alritra.illumina.ui.home

/**
 * Link action that does nothing
 */
internal object EmptyLinkAction2 : () -> Unit{
    /**
     * Empty body: invoking it has no effect and never throws.
     */
    override fun invoke() {}
}
