package app.ui.focus

import kotlin.coroutines.Continuation

/** Puts a vehicle in the map's focus: its id becomes the pending id the map frames. */
object RememberFocusRequester {
    @JvmStatic
    fun requestFocus(vehicleId: Int, pendingId: Qh.S0_2, continuation: Continuation<*>?): Any {
        pendingId.setValue(vehicleId)
        return Unit
    }
}
