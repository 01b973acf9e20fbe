// Stand-in for the payment SDK's phone number form element (not served) under its obfuscated name: c is its controller.
package app.inputs

import kotlinx.coroutines.flow.MutableStateFlow

class A0_2(@JvmField val c: Controller) {
    /** e the full number, j the country's format, i the number's text field. */
    class Controller(@JvmField val j: Country, @JvmField val i: Field?) {
        @JvmField val e = MutableStateFlow("")
    }

    /** b gives the selected country's format. */
    class Country(@JvmField val b: () -> O0_2)

    class Field {
        @JvmField val value = MutableStateFlow("")

        /** onRawValueChange(text) */
        fun r(text: String) {
            value.value = text
        }
    }
}
