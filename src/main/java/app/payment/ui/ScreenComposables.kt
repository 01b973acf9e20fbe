/*
 * Provides composables for a location-alert screen and helpers that collect flows only while the
 * lifecycle is at least started. showViewModelScreen gets its view model from the current store
 * owner, then collects three state flows from it. It derives a hidden flag and draws a
 * bottom-aligned row through showLabeledWeightedRow. It also starts an observer tied to the
 * lifecycle. Both collect helpers delegate to rememberLifecycleFlow, which keeps the last value it
 * received while collection is paused.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.payment.ui

import app.checkout.ui.ViewModelOwnerFactory
import app.location.ObserveStartedCoroutine
import app.location.LocationAlertViewModel
import app.ui.registration.StringResources
import app.ui.unit.DpValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun showViewModelScreen(
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    padding: DpValue,
    viewModel: LocationAlertViewModel = run {
        // Throws IllegalStateException with this message when the screen is composed outside any
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelOwnerFactory.keyHolder(viewModelStoreOwner)
        // Owners that supply default creation extras pass them to the factory; any other owner
        // gets empty extras.
        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
        obtainViewModelForClass(LocationAlertViewModel::class.java, viewModelStoreOwner, factory, creationExtras) as LocationAlertViewModel
    },
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val realTimeState = collectStateWithLifecycle(viewModel.stateFlow)
    val contentState = collectStateWithLifecycle(viewModel.repository.stringResources)
    val flagState = collectStateWithLifecycle(viewModel.classKey)
    // The flag only applies while the screen itself is not enabled
    val hidden = remember(enabled, flagState.value) { flagState.value && !enabled }
    // Clicking reports the opposite of hidden: with the flag true and enabled false, hidden is
    // true and onToggle receives false. Hidden is passed as the row's enabled argument.
    showLabeledWeightedRow(
        contentState.value,
        hidden,
        { onToggle(!hidden) },
        realTimeState.value,
        padding,
        viewModel.alertKey,
    )
    // Restarts the observer whenever the lifecycle or view model instance changes.
    LaunchedEffect(lifecycle, viewModel) {
        ObserveStartedCoroutine(lifecycle, viewModel)
    }
}

@Composable
fun showLabeledWeightedRow(
    state: StringResources,
    enabled: Boolean,
    onClick: () -> Unit,
    realTime: Boolean?,
    padding: DpValue,
    label: String,
) {
    Column(Modifier.fillMaxSize()) {
        // The weighted spacer takes all free height, which pushes the surface to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        Surface(color = Color.Transparent) {
            ShopPayComposeWrapper(padding, state, realTime, label, onClick, enabled)
        }
    }
}

@Composable
fun <T : Serializable?> collectWithLifecycle(flow: Flow<T>, initialValue: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    return rememberLifecycleFlow(flow, initialValue, lifecycleOwner.lifecycle)
}

@Composable
fun <T> rememberLifecycleFlow(
    flow: Flow<T>,
    initialValue: T,
    lifecycle: Lifecycle,
): State<T> {
    val minActiveState = Lifecycle.State.STARTED
    // Any change in flow, lifecycle, state or context cancels the producer and starts a new one.
    // The State still keeps its last value until the next emission arrives.
    return produceState(initialValue, flow, lifecycle, minActiveState, EmptyCoroutineContext) {
        // Collect only while the lifecycle is at least started
        lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { this@produceState.value = it }
        }
    }
}

@Composable
fun <T> collectStateWithLifecycle(flow: StateFlow<T>): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeding with the flow's current value means the first frame already shows real data rather
    // than a placeholder.
    return rememberLifecycleFlow(flow, flow.value, lifecycleOwner.lifecycle)
}
