/*
 * Collects the login view model's events only while the owner is at least STARTED.
 */
package app.rider.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [EventCollector] only while [lifecycleOwner] is at least [Lifecycle.State.STARTED].
 */
internal class StartedEventCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LoginViewModel,
    private val onEvent: (LoginUiEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the owner is destroyed; events sent while stopped wait
        // in the view model's buffered channel.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, EventCollector(viewModel, onEvent))
    }
}
