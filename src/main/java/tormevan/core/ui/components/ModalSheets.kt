/*
 * Draws a sheet's content at the bottom of the caller's layout. ModalSheet packs the modifier,
 * controller, shape, container color and content into a Sheet and passes it to the sheetContent
 * lambda. That lambda composes the content only while the controller's current or target value is
 * not Hidden.
 */
package tormevan.core.ui.components

import A0.J4_2
import D0.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import ui.SheetController

/** The app's bottom sheet drawn in the screen's own layout: its content at the bottom while the sheet is open or opening. */
object ModalSheets {
    @JvmStatic
    fun ModalSheet(
        modifier: Modifier?, state: SheetController, maxWidthFraction: Int, zIndex: Int, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimAlpha: Float, content: Any?, composer: m_2, changed: Int, defaults: Int,
    ) {
        // A null or non-Shape shape falls back to RectangleShape, and the Long color is
        // reinterpreted as ULong to rebuild the Color.
        val sheet = Sheet(modifier ?: Modifier, state, shape as? Shape ?: RectangleShape, Color(containerColor.toULong()), content as Bh.e_2)
        (sheetContent as ComposableLambda).invoke(sheet, runtime.ComposerImpl.real(composer), 0)
    }

    class Sheet(val modifier: Modifier, val state: SheetController, val shape: Shape, val color: Color, val content: Bh.e_2)
}

private val sheetContent: @Composable (ModalSheets.Sheet) -> Unit = { sheet ->
    if (sheet.state.currentValue != J4_2.Hidden || sheet.state.targetValue != J4_2.Hidden) {
        // Reached while either value is not Hidden, so the content stays composed while the sheet
        // moves toward or away from Hidden.
        Box(sheet.modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The container color is drawn in the sheet's shape, but the content itself is not
            // clipped to it.
            Column(Modifier.fillMaxWidth().background(sheet.color, sheet.shape)) {
                val column: ColumnScope = this
                sheet.content.invoke(column, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
