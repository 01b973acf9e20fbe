// Stand-in for the payment SDK's sheet state holder (not served): the view-state snapshot the confirmation updates, where the sheet goes on a result, and the collector of the confirmation's states.
package app.session

import app.form.PlaceSelection
import confirmation.ConfirmationState
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** What the sheet shows: selection, button enabled, button variant, processing, mandate, error, result. */
data class StateSnapshot(
    @JvmField val selection: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val variant: Any?,
    @JvmField val processing: Boolean,
    @JvmField val mandate: Any?,
    @JvmField val error: Any?,
    @JvmField val result: Any?,
) {
    companion object {
        /** copy with a default mask: a set bit keeps the current value (bit 16 is the mandate, not given here). */
        @JvmStatic
        fun copy(current: StateSnapshot, selection: Any?, enabled: Boolean, variant: Any?, processing: Boolean, error: Any?, result: Any?, mask: Int) =
            StateSnapshot(
                if (mask and 1 != 0) current.selection else selection,
                if (mask and 2 != 0) current.enabled else enabled,
                if (mask and 4 != 0) current.variant else variant,
                if (mask and 8 != 0) current.processing else processing,
                current.mandate,
                if (mask and 32 != 0) current.error else error,
                if (mask and 64 != 0) current.result else result,
            )
    }
}

/** The sheet's snapshot, the selection it follows and where outcomes are reported. */
class StateStore(@JvmField val dependency: state.Dependency, @JvmField val eventReporter: reporting.EventReporter) {
    @JvmField val state = Qh.C_2.c(StateSnapshot(null, false, app.form.IdleVariant(), false, null, null, null))
    @JvmField var placeSelection: PlaceSelection? = null

    /** Follows the selection: each change recomputes whether the button is enabled. */
    fun follow(scope: CoroutineScope) {
        scope.launch {
            dependency.selectionState.flow.collectLatest { runStep(StateReducer(this@StateStore, null), it) }
        }
    }
}

/** Runs one of the SDK's step lambdas on [value], handing it the continuation (intercepted) under the name it casts to. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runStep(step: Any, value: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
    (step as Function2<Any?, Any?, Any?>).invoke(value, qh.d_2.of(continuation.intercepted()))
}

/** Where the sheet goes when a confirmation ends: back to its host with the result. */
class NavigationHandler(@JvmField val onResult: (confirmation.ConfirmationResult) -> Unit)

/** Collects the confirmation's states into the controller's snapshot, and hands a finished result to the navigation. */
class SessionCollector(private val controller: SessionController, completion: kotlin.coroutines.Continuation<Any?>?) :
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            controller.textRenderer.state.collectLatest { state: ConfirmationState ->
                runStep(ActionCollector(controller, null), state)
                if (state is confirmation.CompletedState) controller.navigation.onResult(state.result)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
