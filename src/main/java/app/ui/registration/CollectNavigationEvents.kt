/*
 * Forwards the screen's navigation events to a callback, collecting only while the lifecycle is at
 * least STARTED.
 */
package app.ui.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal class CollectNavigationEvents(
    private val viewModel: AlternativeRegistrationViewModel,
    private val lifecycle: Lifecycle,
    private val collector: (NavigationEvent) -> Unit
) {
    /**
     * Suspends until cancelled. Events sent while the lifecycle is below STARTED stay in the
     * channel until collection resumes.
     */
    suspend operator fun invoke() {
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { collector(it) }
    }
}
