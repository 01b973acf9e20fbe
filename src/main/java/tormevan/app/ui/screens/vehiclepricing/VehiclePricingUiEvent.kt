package tormevan.app.ui.screens.vehiclepricing

import app.ui.vehiclepricing.PricingLoaded

/** What the pricing screens report: close, a package tapped (by index), the subscription link. */
sealed interface VehiclePricingUiEvent {
    object Close : VehiclePricingUiEvent

    data class PackageClick(val index: Int) : VehiclePricingUiEvent

    data class SubscriptionClick(val state: PricingLoaded) : VehiclePricingUiEvent
}
