// Stand-in for the payment SDK's ResolvableString and its resolvableString() builders under a renamed name (the SDK isn't served).
package app.payment.ui

class StringResources private constructor(@JvmField val id: Int, @JvmField val args: List<Any?>, @JvmField val text: String?) {
    companion object {
        /** resolvableString(id, *args) */
        @JvmStatic
        fun fromResource(id: Int, vararg args: Any?) = StringResources(id, args.toList(), null)

        /** resolvableString(id) */
        @JvmStatic
        fun get(id: Int) = fromResource(id)

        /** resolvableString(value) */
        @JvmStatic
        fun fromString(value: String) = StringResources(0, emptyList(), value)
    }
}
