// Stand-in for kotlinx.serialization.json.JsonElement (sealed in the real library) under its obfuscated name: wraps the real element.
package di

import kotlinx.serialization.json.JsonElement

open class m_2(@JvmField val real: JsonElement) {
    override fun equals(other: Any?) = other is m_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
