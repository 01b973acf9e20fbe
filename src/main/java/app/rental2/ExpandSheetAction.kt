/*
 * Animates the drag state's sheet to Expanded, passing that state's lastVelocity as the second
 * argument to animateTo.
 */
package app.rental2

import androidx.compose.material3.SheetValue
import app.tasks.ScreenStateHolder
import app.tasks.animateTo

internal class ExpandSheetAction(
    private val viewModel: ScreenStateHolder,
) {
    suspend operator fun invoke() {
        val state = viewModel.dragState
        val target = state.lastVelocity
        state.animateTo(SheetValue.Expanded, target)
    }
}
