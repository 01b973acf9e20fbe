package corporate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.sp

/**
 * Kind 18 (app.internal.ContentComposable's first block): [title] in one line, its measured width in
 * pixels kept in [widthPx], which the line beside it leaves free.
 */
class CorporateAccountSection(
    private val kind: Int,
    private val title: String,
    private val widthPx: runtime.StateHolder,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                title,
                Modifier.onSizeChanged { (widthPx as MutableIntState).intValue = it.width },
                color = Color(theme.ColorTokens.primary.toULong()),
                fontSize = 16.sp,
                maxLines = 1,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
