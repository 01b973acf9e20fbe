// Stand-in for a composable lambda R8 merged into Material 2's package (not served) under the name z_2: kind 1 is a snackbar item's frame, a polite live region under the pane title.
package v0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

class z_2(private val keys: List<Any?>, private val state: r0_2, private val title: String, private val kind: Int) : Bh.e_2 {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (frame as ComposableLambda).invoke(title, children as Function2<Composer, Int, Unit>, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }
}

private val frame: @Composable (String, @Composable () -> Unit) -> Unit = { title, children ->
    Box(Modifier.semantics { liveRegion = LiveRegionMode.Polite; paneTitle = title }) { children() }
}
