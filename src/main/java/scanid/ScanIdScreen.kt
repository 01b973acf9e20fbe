package scanid

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.TopBar
import photo.BlockRenderLambda

/** The scan ID screen's drawing, called from the tree's Java lambdas with the tree's composer. */
object ScanIdScreen {
    /**
     * The screen's bar: [title] over [color], its back arrow calls [onClose] (BlockRenderLambda kind 1 draws it
     * again when it recomposes); bit 0 of [defaults] leaves [slot] at its default.
     */
    @JvmStatic
    fun render(
        slot: app.ui.Modifier?, title: String, color: Long, onClose: app.function.ZeroArgFunction,
        composer: app.ui.compose.Composer, changed: Int, defaults: Int
    ) {
        val tree = D0.q_2.wrap(composer)
        tree.startRestartGroup(1741904327)
        val modifier: Modifier = if ((defaults and 1) != 0 || slot == null) Modifier else slot
        val content: @Composable () -> Unit = {
            TopBar(title, { onClose.invoke() }, modifier = modifier.background(Color(color.toULong())))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(tree.d, 0)
        tree.endRestartGroup()?.d = BlockRenderLambda(slot, title, color, onClose, changed, defaults, 1)
    }
}
