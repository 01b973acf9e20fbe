package app.checkout.ui

import kotlinx.coroutines.CoroutineScope

/** Scrolls a field into view once it has focus. */
class ResendTimer(private val requester: n0.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requester.bringIntoView()
    }
}
