/*
 * Picks the action bar content by kind: 1 draws a divider, 0 hands off to CalendarComposables, and
 * 2 or any other value stacks two icon buttons in a Box, the first in tint and the second in
 * ColorValue.overlay.
 */
package app.rent.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import app.checkout.ui.IconResolver
import app.ui.flow.ButtonContent
import graphics.ColorValue
import widgets.Divider

@Composable
fun ActionBarContent(kind: Int, tint: Long) {
    when (kind) {
        1 -> Divider(tint)
        2 -> Box {
            ButtonContent(IconResolver.load(2131231389), null, tint = tint)
            ButtonContent(IconResolver.load(2131231392), null, tint = ColorValue.overlay)
        }
        0 -> CalendarComposables(tint)
        else -> Box {
            ButtonContent(IconResolver.load(2131231389), null, tint = tint)
            ButtonContent(IconResolver.load(2131231390), null, tint = ColorValue.overlay)
        }
    }
}
