/*
 * Animates the anchored draggable state to Expanded, starting from its last recorded velocity.
 */
package app.rental2

import androidx.compose.material3.SheetValue
import app.tasks.ScreenStateHolder
import app.tasks.animateTo

internal suspend fun sheetExpander(sheetState: ScreenStateHolder) {
    val anchoredState = sheetState.anchoredDraggableState
    anchoredState.animateTo(SheetValue.Expanded, anchoredState.lastVelocity)
}
