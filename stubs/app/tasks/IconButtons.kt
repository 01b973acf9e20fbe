// Part of the app.tasks.S_2 stand-in: the round icon button its d draws.
package app.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object IconButtons {
    private val button: @Composable (Modifier, Function0<*>, Int, Long, Long) -> Unit = { modifier, onClick, icon, background, tint ->
        Box(
            modifier.size(48.dp).clip(CircleShape).background(Color(background.toULong())).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(icon), contentDescription = null, tint = Color(tint.toULong()))
        }
    }

    @JvmStatic
    fun draw(modifier: Modifier?, onClick: Function0<*>, icon: Int, background: Long, tint: Long, composer: Composer) {
        (button as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier ?: Modifier, onClick, icon, background, tint, runtime.ComposerImpl.real(composer), 0)
    }
}
