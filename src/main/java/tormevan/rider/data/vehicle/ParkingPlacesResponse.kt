package tormevan.rider.data.vehicle

/** The parking places the sharing map shows. */
data class ParkingPlacesResponse(val parkings: List<Parking> = emptyList())
