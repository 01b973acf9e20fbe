package review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * After a submit the screen's effect starts the Play review flow, whose end closes the dialog; when
 * the review info can't be had, the dialog closes here.
 */
class ReviewSubmitTask(private val viewModel: ReviewViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reviewUnavailable.first { it }
        viewModel.onReviewFlowFinished()
    }
}
