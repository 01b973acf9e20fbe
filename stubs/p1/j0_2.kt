// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: the real locals, their values seen as the stand-in types.
package p1

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object j0_2 {
    /** LocalAccessibilityManager */
    @JvmField val a = compositionLocalWithComputedDefaultOf { LocalAccessibilityManager.currentValue?.let { e_2.of(it) } }

    /** LocalDensity */
    @JvmField val h = D0.e1_2(LocalDensity) { M1.c_2.of(it as androidx.compose.ui.unit.Density) }

    /** LocalFocusManager */
    @JvmField val i = compositionLocalWithComputedDefaultOf { U0.k_2.of(LocalFocusManager.currentValue) }

    /** LocalSoftwareKeyboardController */
    @JvmField val p = compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { k0_2.of(it) } }
}
