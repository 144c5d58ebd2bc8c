/*
 * Lets listeners register callbacks that fire whenever the data source's contents change.
 */
package eu.alritra.data.reactive

interface InvalidatingDataSource {

    fun addDataSourceInvalidationObserver(dataSourceInvalidationObserver: () -> Unit)

    fun removeDataSourceInvalidationObserver(dataSourceInvalidationObserver: () -> Unit)

}
