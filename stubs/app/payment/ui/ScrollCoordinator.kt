// Stand-in for FocusManager.moveFocus(FocusDirection) under a renamed name: the direction by its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package app.payment.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object ScrollCoordinator {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int): Boolean = focusManager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            else -> throw IllegalArgumentException("No focus direction $direction")
        }
    )
}
