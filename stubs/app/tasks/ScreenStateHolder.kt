// Stand-in for androidx.compose.material3.SheetState under another name: wraps the real state.
package app.tasks

import A0.J4_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class ScreenStateHolder(@JvmField val state: SheetState) {
    val currentValue: SheetValue get() = state.currentValue

    val targetValue: SheetValue get() = state.targetValue

    val anchoredDraggableState: SheetDragState = SheetDragState(state)

    val dragState: SheetDragState get() = anchoredDraggableState

    val anchoredState: SheetDragState get() = anchoredDraggableState

    val draggableState: SheetDragState get() = anchoredDraggableState

    /** currentValue as the SheetValue stand-in the Java callers compare with. */
    fun currentValue(): J4_2 = J4_2.of(state.currentValue)

    /** The value the sheet is settling to. */
    fun currentSheet(): SheetValue = state.targetValue

    suspend fun moveTo(value: SheetValue) {
        when (value) {
            SheetValue.Expanded -> state.expand()
            SheetValue.PartiallyExpanded -> state.partialExpand()
            SheetValue.Hidden -> state.hide()
        }
    }

    suspend fun collapse() = state.partialExpand()

    suspend fun hide() = state.hide()
}

/** Animates the sheet to [target], starting at [velocity]. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetDragState.animateTo(target: SheetValue, velocity: Float) = animate(target, velocity)
