/*
 * Draws a menu as a column that fills the screen, with 24dp padding and 12dp gaps. The column
 * holds a full-width AppButton for each entry of state.items, labelled by looking the entry up in
 * LocalStrings, and a tap calls onSelect with that entry. The overload taking m_2 lets code that
 * holds that composer draw the same screen.
 */
package menu

import D0.m_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppButton
import localization.LocalStrings

/** One button per entry, each picking its entry. */
@Composable
fun MenuScreen(state: MenuState) {
    val strings = LocalStrings.current
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        state.items.forEach { item -> AppButton({ state.onSelect(item) }, Modifier.fillMaxWidth(), text = strings[item]) }
    }
}

/** ActionHandler kind 5: [MenuScreen], called with the tree's composer. */
fun MenuScreen(state: MenuState, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { MenuScreen(state) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
