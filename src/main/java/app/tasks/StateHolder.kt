package app.tasks

import androidx.compose.material3.SnackbarHostState

/** The subscription screen's snackbar host, remembered once for the screen. */
class StateHolder {
    @JvmField
    val snackbarHostState = SnackbarHostState()
}
