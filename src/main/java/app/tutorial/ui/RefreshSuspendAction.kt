package app.tutorial.ui

import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.tutorial.Tutorials

/** Run on every init: the shown tab's steps and pages again from the tutorials held (nothing while none are). */
class RefreshSuspendAction(private val viewModel: ResendTimer, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tutorials = viewModel.tutorialsState.value as Tutorials? ?: return
        viewModel.setState { state ->
            val snapshot = state as StateSnapshot
            val items = ResendTimer.stepsOf(tutorials, snapshot.tab)
            val page = snapshot.page.coerceAtMost((items.size - 1).coerceAtLeast(0))
            StateSnapshot.copy(snapshot, 0, items, page, false, false, false,
                ResendTimer.transitionsFor(items, page, snapshot.tab, snapshot.canLoad, snapshot.canRefresh), 1 or (1 shl 3) or (1 shl 4) or (1 shl 5))
        }
    }
}
