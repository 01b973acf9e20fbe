package login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.rider.ui.LoginViewModel
import app.rider.ui.StartedEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login screen's effect: while the screen is at least started, the view model's one-shot events go to
 * [onNavigate] (StartedEventCollector, on the screen's [lifecycle]).
 */
@Suppress("UNUSED_PARAMETER")
internal class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: LoginViewModel,
    private val onNavigate: (Any?) -> Unit,
    continuation: Continuation<*>?,
) : Bh.d_2 {
    /** LaunchedEffect's call: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = object : LifecycleOwner {
            override val lifecycle = this@LifecycleEffect.lifecycle
        }
        val block: suspend (CoroutineScope) -> Unit = StartedEventCollector(owner, viewModel, onNavigate)
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
