package app.dispatch2

import tormevan.rider.data.vehicle.PricingPackage

/** The start-ride screen's failure handed back to the map: the backend's code and the package it refused. */
data class StartRideResultError(
    @JvmField val code: String?,
    @JvmField val pricingPackage: PricingPackage? = null
)
