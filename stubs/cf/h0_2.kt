// Stand-in for a payment SDK form element (not served) under its obfuscated name.
package cf

import kotlinx.coroutines.flow.MutableStateFlow

open class h0_2 {
    /** The element's text controller. */
    @JvmField val c1 = Controller()

    class Controller {
        /** The trailing icon, none while the text is empty. */
        @JvmField val d = MutableStateFlow<bg.x1_2?>(null)
        /** The text. */
        @JvmField val e = MutableStateFlow("")
    }
}
