/*
 * Draws a host's text box in Compose for callers that hold a D0.m_2 composer. The modifier is
 * built in order: size, then focus requester, then the focus listener last.
 */
package app.inputs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * A field's text box drawn from its host: the host's text (what is typed goes to onValueChange), enabled as the
 * host is, focus reported to the host; a width or height above zero is the box's size in dp.
 */
object TextFieldUi {
    @JvmStatic
    fun textField(host: TextFieldHost, expanded: Boolean, index: Int, modifier: P0.s_2?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>?,
                  width: Int, height: Int, focusRequester: U0.r_2?, rounded: Boolean, colored: Boolean, composer: D0.m_2, changed: Int, defaults: Int) {
        // The text is remembered per host. A new host restarts it from host.text (null becomes
        // ""), while the same host keeps what was typed even if host.text changes. Each edit
        // updates this local text before it is passed to onValueChange. For example, width 120
        // gives a 120 dp box, while 0 or less leaves the width to the modifier. When expanded is
        // true the box is multi-line. When rounded is true it uses 8 dp corners.
        val content: @Composable () -> Unit = {
            var text by remember(host) { mutableStateOf(host.text ?: "") }
            var m: Modifier = modifier ?: Modifier
            if (width > 0) m = m.width(width.dp)
            if (height > 0) m = m.height(height.dp)
            if (focusRequester != null) m = m.focusRequester(focusRequester.requester)
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; onValueChange?.invoke(it) },
                modifier = m.onFocusChanged { host.setFocused(it.isFocused) },
                enabled = host.isEnabled,
                singleLine = !expanded,
                shape = if (rounded) RoundedCornerShape(8.dp) else OutlinedTextFieldDefaults.shape,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
