// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name: extends the real interface.
package p1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface Q0_2 : SoftwareKeyboardController {
    companion object {
        /** The real [controller] seen as this type; with none, showing and hiding do nothing. */
        @JvmStatic
        fun of(controller: SoftwareKeyboardController?): Q0_2 = controller as? Q0_2 ?: Wrapped(controller)
    }

    private class Wrapped(val controller: SoftwareKeyboardController?) : Q0_2 {
        override fun show() { controller?.show() }
        override fun hide() { controller?.hide() }
    }
}
