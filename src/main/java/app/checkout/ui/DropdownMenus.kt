package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.inputs.OptionsList
import app.inputs.SelectableItem

/** The dropdown of a form's choices (a card's brands): its label, then one item per choice. */
object DropdownMenus {
    /** The menu: [label] over [items], [selected] marked; a choice goes to [onSelect], a tap outside to [onDismiss]. */
    @JvmStatic
    fun menu(expanded: Boolean, label: app.strings.StringResource, selected: SelectableItem?, items: List<*>, onSelect: Function1<*, *>, labelColor: Long, itemColor: Long, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DropdownMenu(expanded, { onDismiss.invoke() }) {
                OptionsList(label, labelColor, items, selected, itemColor, onSelect).invoke(g0.x_2.of(this), D0.q_2.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /** One choice: its text and icon, a check when [selected]; a disabled one can't be picked. */
    @JvmStatic
    fun item(text: String, icon: Int?, selected: Boolean, color: Long, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(text, color = Color(color.toULong())) },
                onClick = { onClick.invoke() },
                enabled = enabled,
                leadingIcon = if (icon != null && icon != 0) ({ Image(painterResource(icon), null) }) else null,
                trailingIcon = if (selected) ({ Icon(painterResource(tormevan.app.R.drawable.ic_check_small), null) }) else null,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
