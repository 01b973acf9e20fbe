// Stand-in for Compose's KeyEvent.type under an obfuscated name: the type's value (1 KeyUp, 2 KeyDown, 0 Unknown).
package androidx.datastore.preferences.protobuf

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object l0_2 {
    @JvmStatic
    fun e(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
