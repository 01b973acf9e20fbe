package app.ui.startup

import app.coroutines.ErrorChannel
import app.coroutines.PaymentMethodProvider
import app.coroutines.RideChannel

/**
 * The start's settings step: loads the rider settings from the backend into the holder the screens
 * read, which makes the start ready.
 */
internal class StartupStepDispatcher(
    private val settingsHolder: PaymentMethodProvider,
    private val errorChannel: ErrorChannel,
    private val api: RideChannel,
) {
    suspend fun awaitStartupStepCall() {
        settingsHolder.settings.value = api.getSettings()
    }
}
