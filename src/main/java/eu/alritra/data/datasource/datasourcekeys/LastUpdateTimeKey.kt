/*
 * Empty class; unlike the neighbouring keys, it does not implement DataSourceKey.
 */
package eu.alritra.data.datasource.datasourcekeys

class LastUpdateTimeKey
