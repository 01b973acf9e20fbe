// Stand-in for Material 2's ComposableSingletons of the snackbar host (not served) under its obfuscated name: the default snackbar, drawn by Material 3's.
package v0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object T_2 {
    private val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    /** { data -> Snackbar(data) } */
    @JvmField
    val a: Bh.e_2 = object : Bh.e_2 {
        override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
            (snackbar as ComposableLambda).invoke(data, runtime.ComposerImpl.real(composer as Composer), 0)
            return lh.y_2.a
        }
    }
}
