// Stand-in for the payment SDK's sheet screen (not served) under its obfuscated name: the sheet with its close button; R8 merged concurrent-futures' CallbackToFutureAdapter.getFuture into it as d.
package app.checkout.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object z7_2 {
    /** The sheet of [state]; its actions go to [onAction], the close button calls [onClose]. */
    @JvmStatic
    fun a(state: ke.b_2, onAction: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }

    /** CallbackToFutureAdapter.getFuture under this merged name: the future that the resolver's completer completes. */
    @JvmStatic
    fun d(resolver: R1.j_2): com.google.common.util.concurrent.ListenableFuture<Any?> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { resolver.attachCompleter(R1.i_2(it)) }
}
