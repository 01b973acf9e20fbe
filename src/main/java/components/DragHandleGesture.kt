package components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A stop row's drag handle: a drag moves the row of [key] through [state]. */
class DragHandleGesture(val kind: Int, val state: ReorderState, val key: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { state.onDragStart(key) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, amount ->
                change.consume()
                state.onDrag(amount.y)
            },
        )
    }
}
