// Stand-in for Material 3's IconButton under a renamed name.
package app.ui.flow

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Divider {
    /** IconButton(onClick, modifier, enabled, colors, content); a set bit 4 or 8 of [defaults] leaves enabled or colors at Material's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: @Composable () -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val button: @Composable () -> Unit = {
            IconButton(
                { onClick() }, modifier ?: Modifier, defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors, content = content
            )
        }
        (button as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
