package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.subscription.SubscriptionViewModel
import kotlin.coroutines.Continuation
import launcher.step
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keyed on the lifecycle owner: each time the screen starts it listens for the results of the dialogs over it
 * (SubscriptionResultContinuation) and loads the chosen area's plans (the first area until one is chosen).
 */
class CollectEffect(private val lifecycleOwner: LifecycleOwner, private val viewModel: SubscriptionViewModel, continuation: Any?) : Bh.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                step(SubscriptionResultContinuation(viewModel, null), Nh.z_2.of(this))
                val area = viewModel.selectedSubscriptionId.value ?: 0
                viewModel.selectedSubscriptionId.value = area
                viewModel.loadSubscription(area)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
