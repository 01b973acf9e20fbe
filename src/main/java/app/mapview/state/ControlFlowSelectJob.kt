/*
 * Picks the starting control flow from the first entry of the settings list, matched to a
 * ControlFlowState by its code, and clears the initial-selection flag. HomeScreen runs it from a
 * LaunchedEffect while that flag is true. When there are several flows, it first waits on a load
 * request through the view model.
 */
package app.mapview.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.controlflow.ControlFlowState
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import requests.launchRequest
import tormevan.rider.data.app.ControlFlow

class ControlFlowSelectJob(
    private val controlFlowState: MutableState<ControlFlowState?>,
    private val isInitialSelection: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val controlFlows: List<ControlFlow>,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = controlFlows.firstOrNull() ?: return
        // An empty list or an unmatched code returns without touching either state, so the flag
        // stays true and the caller's effect can try again when the list changes.
        val newState = ControlFlowState.entries.firstOrNull { it.code == flow.type } ?: return
        if (controlFlows.size > 1) {
            // The same first-flow state is applied whether the load request succeeds or fails, so
            // the request only delays the selection.
            val applySelection = {
                controlFlowState.value = newState
                isInitialSelection.value = false
            }
            viewModel.requestState.launchRequest(
                scope,
                request = { viewModel.loadSelectedControlFlow() },
                onSuccess = { applySelection() },
                onError = { applySelection() }
            )
            return
        }
        controlFlowState.value = newState
        isInitialSelection.value = false
    }
}
