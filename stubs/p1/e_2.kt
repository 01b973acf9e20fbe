// Stand-in for androidx.compose.ui.platform.AccessibilityManager under its obfuscated name: the real manager.
package p1

import androidx.compose.ui.platform.AccessibilityManager

interface e_2 : AccessibilityManager {
    companion object {
        /** The real [manager] seen as this type. */
        @JvmStatic
        fun of(manager: AccessibilityManager): e_2 = manager as? e_2 ?: Wrapped(manager)
    }

    private data class Wrapped(val manager: AccessibilityManager) : e_2, AccessibilityManager by manager
}
