package app.form

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A form's icon action: the drawable [icon] in its tint, a button that runs action while enabled. */
object FormRenderer {
    @JvmStatic
    fun render(icon: Int, enabled: Boolean, tint: Long, action: Bh.a_2, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { action.invoke() }, enabled = enabled) { Icon(painterResource(icon), null, tint = Color(tint.toULong())) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
