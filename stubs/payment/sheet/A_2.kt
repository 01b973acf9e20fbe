// Stand-in for the payment SDK's form view model holding a text element (not served) under its obfuscated name: j1.i is the element's text field.
package payment.sheet

import kotlinx.coroutines.flow.MutableStateFlow

class A_2(@JvmField val j1: Element) {
    /** The bank account collection's arguments: instant debits (a), the mandate text (m), the hosted surface (n). */
    @JvmField var V0 = LauncherArgs(false, null, null)

    /** The bank account launcher once registered. */
    @JvmField var y1: Qe.e_2? = null

    class LauncherArgs(@JvmField val a: Boolean, @JvmField val m: Ze.c_2?, @JvmField val n: Ze.c_2?)

    class Element(@JvmField val i: Field)

    class Field {
        @JvmField val value = MutableStateFlow("")

        /** onRawValueChange(text) */
        fun r(text: String) {
            value.value = text
        }
    }
}
