package app.rider.ui

import app.callbacks.EventFilterCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the one-shot [LoginUiEvent]s of [LoginViewModel.events] and hands them to [onEvent].
 */
internal class EventCollector(
    private val viewModel: LoginViewModel,
    private val onEvent: (LoginUiEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each event is taken from the channel, so another collector would not also receive it.
        viewModel.events.collect(EventFilterCollector(onEvent, 2))
    }
}
