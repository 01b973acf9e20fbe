// Stand-in for a payment SDK sign-in view model's launch coroutine (obfuscated internal): runs its launch.
package app.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DialogLaunchJob(private val holder: DialogFactoryHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.launch()
    }
}
