// Stand-in for kotlin.ULong under its obfuscated name: Java sees an unsigned long as its raw long.
package lh

object s_2 {
    /** ULong.hashCode of a raw value. */
    @JvmStatic fun a(value: Long): Int = value.toULong().hashCode()
}
