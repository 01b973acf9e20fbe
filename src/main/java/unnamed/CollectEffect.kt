package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.subscription.SubscriptionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keyed on the lifecycle owner: loads the chosen area's plans (the first area until one is chosen) each time the screen starts. */
class CollectEffect(private val lifecycleOwner: LifecycleOwner, private val viewModel: SubscriptionViewModel, continuation: Any?) : Bh.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val area = viewModel.selectedSubscriptionId.value ?: 0
                viewModel.selectedSubscriptionId.value = area
                viewModel.loadSubscription(area)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
