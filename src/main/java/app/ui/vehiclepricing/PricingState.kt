package app.ui.vehiclepricing

import pricing.VehiclePricingError
import tormevan.rider.data.vehicle.PricingPackage

/** What the pricing screens show: loading, or the loaded prices. */
sealed interface PricingState

object PricingLoadingState : PricingState

/** A line of the price list: its label (key) and its price (value). */
data class PriceEntry(val key: String, val value: String)

/** The prices under one header line. */
data class PriceGroup(val header: PriceEntry, val prices: List<PriceEntry>)

/**
 * The vehicle's prices and packages, the text under them, whether a subscription applies or could,
 * and the status the header shows (alert, else notice, else reminder).
 */
data class PricingLoaded(
    val approvedPriceGroups: List<PriceGroup>,
    val packages: List<PricingPackage>,
    val description: String,
    val subscriptionApplied: Boolean,
    val subscriptionAvailable: Boolean,
    val alert: VehiclePricingError? = null,
    val notice: VehiclePricingError? = null,
    val reminder: VehiclePricingError? = null,
) : PricingState

typealias PricingInfo = PricingState

typealias PackagePricingInfo = PricingLoaded
