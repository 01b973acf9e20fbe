// Stand-in for the payment SDK's form view model holding a text element (not served) under its obfuscated name: j1.i is the element's text field.
package payment.sheet

import kotlinx.coroutines.flow.MutableStateFlow

class A_2(@JvmField val j1: Element) {
    class Element(@JvmField val i: Field)

    class Field {
        @JvmField val value = MutableStateFlow("")

        /** onRawValueChange(text) */
        fun r(text: String) {
            value.value = text
        }
    }
}
