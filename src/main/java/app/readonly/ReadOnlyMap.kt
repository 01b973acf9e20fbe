/*
 * Wraps a string-keyed map as a ReadOnlyValue that reads, compares and hashes through the delegate
 * and prints entries inside braces.
 */
package app.readonly

import kotlinx.serialization.Serializable

@Serializable(with = ReadOnlyMapSerializer::class)
class ReadOnlyMap(val delegate: Map<String, ReadOnlyValue>) : ReadOnlyValue(), Map<String, ReadOnlyValue> by delegate {

    override fun equals(other: Any?): Boolean = delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String {
        return entries.joinToString(",", "{", "}") { it.toString() }
    }
}
