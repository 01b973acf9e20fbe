/*
 * Runs CollectEvents only while this lifecycle owner is at least STARTED, cancelling it on stop
 * and restarting it on start.
 */
package app.questionnaire

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.CollectWhenStarted(
    viewModel: QuestionnaireViewModel,
    handler: (Any) -> Unit,
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        with(viewModel) {
            CollectEvents(handler)
        }
    }
}
