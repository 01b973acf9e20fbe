// Stand-in for androidx.compose.material's SnackbarHostState (Material 2, not served) under its obfuscated name: the message shown now, if any.
package v0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class n1_2 {
    /** currentSnackbarData */
    @JvmField val a: MutableState<Any?> = mutableStateOf(null)
}
