package app.tasks

import androidx.compose.runtime.mutableStateOf

/** The sliding panel's state: its drag state holds where the panel rests. */
class PanelState(initialValue: PanelValue) {
    @JvmField val dragState = DragState(initialValue)

    class DragState(initialValue: PanelValue) {
        @JvmField val currentValue = mutableStateOf(initialValue)
    }

    fun close() {
        dragState.currentValue.value = PanelValue.Closed
    }
}
