// Stand-in for Compose's Key(nativeKeyCode) under an obfuscated name: the key's packed code.
package app.checkout.ui

import androidx.compose.ui.input.key.Key

object P5_2 {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
