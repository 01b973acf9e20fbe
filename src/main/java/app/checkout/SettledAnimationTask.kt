package app.checkout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState

@OptIn(ExperimentalMaterial3Api::class)
class SettledAnimationTask(
    private val expanded: Boolean,
    private val bottomSheetState: SwipeToDismissBoxState
) {
    suspend fun run() {
        // A false flag leaves the swipe position as it is.
        if (expanded) {
            // Animates back to Settled using the last drag velocity
            bottomSheetState.reset()
        }
    }
}
