package app.ui.vehiclepricing

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import translations.StringResources

/** ScreenContentLambda kind 2: the pricing sheet, called with the composer as a restart lambda calls it. */
fun VehiclePricingSheet(
    strings: app.strings.StringResources,
    state: PricingState,
    onEvent: (VehiclePricingUiEvent) -> Unit,
    composer: m_2,
    changed: Int,
) {
    // strings.StringResources is the one implementation of both names.
    val content: @Composable () -> Unit = { VehiclePricingSheet(strings as StringResources, state, onEvent) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
