/*
 * Decides how to update the end location from the first emitted rider settings. When a location
 * check is required, the current location is used only if permissionCheck returns true and
 * location is enabled; in every other case the user is sent to the location-mandatory screen. When
 * no check is required, the current location is used right away.
 */
package app.endride

import app.camera.permission.TransformingFlow
import app.common2.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import tormevan.rider.data.app.RiderSettings

class SettingsDecisionCoroutine(private val viewModel: EndRideViewModel, private val permissionCheck: ContextProvider) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the transformed settings flow emits.
        val settings = TransformingFlow(viewModel.settingsStore.settings(), 2).first() as RiderSettings
        if (settings.locationCheckRequired) {
            val nav = permissionCheck.invoke() as Boolean
            if (nav) {
                val enabled = (viewModel.locationProvider.locationEnabled.flow as StateFlow<*>).value == true
                if (enabled) {
                    viewModel.useCurrentLocation(viewModel)
                } else {
                    viewModel.navigateToLocationMandatory(viewModel)
                }
            } else {
                viewModel.navigateToLocationMandatory(viewModel)
            }
        } else {
            viewModel.useCurrentLocation(viewModel)
        }
    }
}
