package eu.alritra.data.datasource.datasourcekeys

/**
 * Marker interface for data source keys.
 */
interface DataSourceKey
