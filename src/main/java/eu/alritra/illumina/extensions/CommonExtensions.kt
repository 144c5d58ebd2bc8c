/*
 * Returns the receiver, or defaultValue when the receiver is null.
 */
package eu.alritra.illumina.extensions

fun <T : Any> T?.withDefault(defaultValue: T): T {
    return this ?: defaultValue
}
