/*
 * Lists health provider kinds, each mapped to a fixed integer id.
 */
package eu.alritra.domain.model

enum class HealthProvider(val id: Int) {
    NONE(0),
    PUBLIC(1),
    PRIVATE(2)
}
