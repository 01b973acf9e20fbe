/*
 * Calls a Compose checkbox from a caller that passes its own composer and changed flags. The
 * checkbox is bound to a SheetController's state flow: it shows the flow's value and writes each
 * toggle back into the flow.
 */
package app.links

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.inputs.SheetController

/**
 * checked == true shows a null value in the flow as unchecked.
 */
private val checkbox: @Composable (Modifier, SheetController, Boolean) -> Unit = { modifier, controller, enabled ->
    val checked by controller.stateFlow.flow.collectAsState()
    Checkbox(
        checked = checked == true,
        onCheckedChange = { controller.stateFlow.flow.value = it },
        modifier = modifier,
        enabled = enabled,
    )
}

/** The checkbox of a SheetController, called with the tree's composer; a check writes the controller's state. */
object LinkRenderer {
    /**
     * Static, so Java callers reach it without the object instance.
     */
    @JvmStatic
    fun render(modifier: P0.s_2?, controller: SheetController, enabled: Boolean, composer: D0.m_2, changed: Int) {
        // The lambda is called in its composable form with the real composer. The caller's changed
        // flags are dropped and 0 is passed instead. A null modifier falls back to the empty
        // Modifier.
        @Suppress("UNCHECKED_CAST")
        (checkbox as (Modifier, SheetController, Boolean, Composer, Int) -> Unit)(
            modifier ?: Modifier, controller, enabled, runtime.ComposerImpl.real(composer), 0
        )
    }
}
