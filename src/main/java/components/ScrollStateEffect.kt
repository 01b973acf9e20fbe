package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/** While a list scrolls, the keyboard goes away so that the rows show. */
@Composable
fun ScrollStateEffect(isScrollInProgress: Boolean) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    LaunchedEffect(isScrollInProgress) {
        if (isScrollInProgress) {
            keyboard?.hide()
            focusManager.clearFocus()
        }
    }
}
