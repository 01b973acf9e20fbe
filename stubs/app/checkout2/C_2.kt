// Stand-in for the payment SDK's mandate text handler (not served) under its obfuscated name: b is the merchant, d tells a setup flow, a keeps the text.
package app.checkout2

import kotlinx.coroutines.flow.MutableStateFlow

class C_2(@JvmField val b: String, @JvmField val d: () -> Boolean) {
    /** The mandate text shown and whether it goes above the button. */
    @JvmField val mandate = MutableStateFlow<Pair<Any?, Boolean>?>(null)

    fun a(text: Any?, showAbove: Boolean) {
        mandate.value = if (text == null) null else text to showAbove
    }
}
