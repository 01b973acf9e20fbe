// Stand-in for androidx.compose.ui.draw.ClipKt under its obfuscated name.
package app.checkout.ui

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object h8_2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun e(modifier: Modifier, shape: Shape): s_2 = s_2.of(modifier.clip(shape))
}
