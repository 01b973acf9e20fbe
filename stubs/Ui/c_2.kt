// Stand-in for one of the app's merged composable lambdas under its obfuscated name: kind 4 is the taxi top bar's title chip (the rides booked ahead), which opens them.
package Ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : Bh.e_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            4 -> (chip as androidx.compose.runtime.internal.ComposableLambda).invoke(a, b, runtime.ComposerImpl.real(composer as D0.m_2), 0)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    companion object {
        private val chip: @Composable (String?, Function0<*>) -> Unit = { title, onClick ->
            val texts = localization.LocalStrings.current
            Text(
                texts.translations[title ?: ""] ?: (title ?: ""),
                Modifier.clip(RoundedCornerShape(16.dp)).background(theme.ThemeLocals.colors.current.surface)
                    .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}
