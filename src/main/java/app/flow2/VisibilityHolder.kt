package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Something a screen shows or hides; ActionDispatcher and ActionReference switch it. */
interface VisibilityHolder {
    val visibility: Visibility

    /** Whether it shows, as a state the screen collects. */
    class Visibility(visible: Boolean = false) {
        private val visibleState = MutableStateFlow(visible)
        val state: StateFlow<Boolean> = visibleState

        fun update(visible: Boolean) {
            visibleState.value = visible
        }
    }
}
