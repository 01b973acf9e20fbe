package app.ui.startup

import app.coroutines.ErrorChannel
import app.coroutines.PaymentMethodProvider
import app.coroutines.RideChannel

/**
 * The start's settings step: the holder the screens read syncs the rider settings from the backend,
 * which makes the start ready.
 */
internal class StartupStepDispatcher(
    private val settingsHolder: PaymentMethodProvider,
    private val errorChannel: ErrorChannel,
    private val rideChannel: RideChannel,
) {
    suspend fun awaitStartupStepCall() {
        settingsHolder.sync()
    }
}
