package app.support.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import support.nav.SupportViewModel

/** A support answer was chosen (CaseDispatchLambda case 9): it is submitted, then the screen goes back with it. */
internal class SupportSelectionTask(
    val viewModel: SupportViewModel,
    val code: Int,
    val navigateBack: (Any?) -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submit(code)
        navigateBack(code)
    }
}
