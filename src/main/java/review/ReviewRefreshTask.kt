package review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Play review info request failed: there is no review flow to start. */
class ReviewRefreshTask(private val viewModel: ReviewViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reviewUnavailable.value = true
    }
}
