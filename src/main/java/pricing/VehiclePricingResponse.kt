/*
 * Holds the pricing answer with a default for each field: missing lists are empty, the description
 * is empty, the flags are false and the three info blocks are null. toState copies it into the
 * loaded screen state.
 */
package pricing

import app.ui.vehiclepricing.PriceGroup
import app.ui.vehiclepricing.PricingLoaded
import tormevan.rider.data.vehicle.PricingPackage

/** A vehicle model's prices as GET vehicles/models/{id}/pricing answers them. */
data class VehiclePricingResponse(
    val approvedPriceGroups: List<PriceGroup> = emptyList(),
    val packages: List<PricingPackage> = emptyList(),
    val description: String = "",
    val subscriptionApplied: Boolean = false,
    val subscriptionAvailable: Boolean = false,
    val alert: VehiclePricingErrorInfo? = null,
    val notice: VehiclePricingErrorInfo? = null,
    val reminder: VehiclePricingErrorInfo? = null,
) {
    /**
     * The arguments are passed by position. Reordering these fields, for example alert and notice,
     * would still compile but would swap their values.
     */
    fun toState() = PricingLoaded(
        approvedPriceGroups, packages, description, subscriptionApplied, subscriptionAvailable, alert, notice, reminder,
    )
}
