/*
 * Stateless DataSourceKey implementation with no fields or behaviour of its own.
 */
package eu.alritra.data.datasource.datasourcekeys

class AppointmentSeenDataSourceKey : DataSourceKey
