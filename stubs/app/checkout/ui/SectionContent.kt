// Stand-in for the payment SDK's form section composables: a bordered section with its error under it, and the SDK's themed surface.
package app.checkout.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.ThemeColors

/** [content] in a bordered section; [text], the section's error, under it when there is one. */
@Composable
fun ScaffoldContent(modifier: Modifier, text: String?, content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    Column(modifier) {
        Box(Modifier.fillMaxWidth().border(1.dp, if (text != null) colors.error else colors.divider, RoundedCornerShape(8.dp))) {
            content()
        }
        if (text != null) {
            Text(text, Modifier.padding(top = 4.dp), color = colors.error)
        }
    }
}

/** [content] in the given colours, or in the theme's when null. */
@Composable
fun Surface(colors: ThemeColors?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides (colors ?: LocalAppColors.current), content = content)
}
