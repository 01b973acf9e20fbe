package app.location

import kotlinx.coroutines.flow.StateFlow

/** What the screen does once the rider answered the use-current-location alert. */
enum class AlertAction { None, RequestPermission, Dismiss }

object AlertActions {
    val requestCurrentLocationPermission = AlertAction.RequestPermission
    val dismiss = AlertAction.Dismiss
}

/** An answer that asks for nothing. */
val noop = AlertAction.None

/** The alert's answer, (open, tapped), with the permission state it was given under. */
class AlertAnswer(val open: Boolean, val tapped: Boolean, val guard: AlertGuard)

/** The waiting-for-permission state an answer was given under: an answer given under another one is stale. */
class AlertGuard(private val source: StateFlow<Boolean?>, private val waiting: Boolean?) {
    fun sameGen(flow: StateFlow<Boolean?>): Boolean = flow === source && flow.value == waiting
}

/** The handler that turns an answer into the action the screen takes. */
fun buildAlertHandler(block: (Pair<Boolean, Boolean>?, AlertGuard) -> AlertAction) = block
