package app.rental2

/** The car a ride is asked for, and the park add-on taken with it (null for none). */
data class VehicleRequest(val vehicleId: Int, val addonId: Int?)
