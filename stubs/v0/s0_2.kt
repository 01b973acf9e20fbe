// Stand-in for androidx.compose.material.IconButtonKt (Material 2, not served) under its obfuscated name: hands on to the material3 IconButton.
package v0

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object s0_2 {
    /** IconButton(onClick) { content } */
    @Composable
    @JvmStatic
    fun a(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick) { content() }
}
