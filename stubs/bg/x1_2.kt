// Stand-in for the payment SDK's trailing text field icon (not served) under its obfuscated name: a the drawable, b tinted, c the click.
package bg

class x1_2(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: (() -> Unit)?) {
    /** The shrunk constructor with its default mask; the callers give every argument. */
    constructor(a: Int, b: Boolean, c: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(a, b, c)
}
