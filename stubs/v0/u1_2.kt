// Stand-in for androidx.compose.material.TextFieldDefaults (Material 2, not served) under its obfuscated name: hands on to material3's TextFieldDefaults.
package v0

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Modifier

class u1_2 private constructor() {
    companion object {
        @JvmField val a = u1_2()

        /** modifier.indicatorLine(enabled, isError, interactionSource, colors) */
        @JvmStatic
        fun c(modifier: Modifier, enabled: Boolean, isError: Boolean, interactionSource: e0.k_2, colors: e0_2): P0.s_2 =
            P0.s_2.of(with(TextFieldDefaults) { modifier.indicatorLine(enabled, isError, interactionSource, colors.real) })
    }
}
