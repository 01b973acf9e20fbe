// Stand-in for FocusManager.moveFocus(FocusDirection) under a renamed name: the direction by its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down); also the app's Content text under the same name.
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.sp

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

    /** A text of the scrolled content: 14 sp regular. */
    @JvmStatic
    @Composable
    fun Content(text: String) {
        components.AppText(text, fontSize = 14.sp)
    }
}
