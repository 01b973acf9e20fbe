package composelambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * A composable slot chosen by [kind], invoked as a composable lambda with the composer and the changed flags.
 * Kind 5 is a close button that runs [captured] (a zero-argument action) when clicked.
 */
class ComposableDispatcher(private val kind: Int, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            5 -> { { CloseButton(captured as Function0<*>) } }
            else -> throw IllegalArgumentException("No composable of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as androidx.compose.runtime.Composer), changed as Int)
        return Unit
    }
}

@Composable
private fun CloseButton(onClick: Function0<*>) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
