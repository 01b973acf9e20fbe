// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its obfuscated name: the real controller, with hide().
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface k0_2 : Q0_2 {
    /** hide() */
    fun a() = hide()

    companion object {
        /** The real [controller] seen as this type. */
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): k0_2 = controller as? k0_2 ?: Wrapped(controller)
    }

    private data class Wrapped(val controller: SoftwareKeyboardController) : k0_2, SoftwareKeyboardController by controller
}
