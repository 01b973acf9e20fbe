package tormevan.rider.data.rent

import results.AvailableCarsResult

/** The cars that can be rented at the chosen station for the chosen period. */
data class AvailableCarsResponseSuccess(@JvmField val vehicles: List<RentalVehicle>) : AvailableCarsResult
