/*
 * A static entry point wraps the icon's composable body and runs it with the real composer.
 */
package app.form

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource

/** A form field's trailing icon: the drawable idRes, dimmed while disabled. */
object TextFieldArgs {
    @JvmStatic
    fun render(enabled: Boolean, idRes: Int, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        // With a null modifier, the icon starts from an empty Modifier.
        val block: @Composable () -> Unit = { Icon(painterResource(idRes), null, (modifier ?: Modifier).alpha(if (enabled) 1f else 0.38f)) }
        // The caller's changed bits are replaced by 1.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
