/*
 * Empty DataSourceKey implementation; it uses the default identity-based equals and hashCode.
 */
package eu.alritra.data.datasource.datasourcekeys

class TestResultNoteSeenDataSourceKey : DataSourceKey
