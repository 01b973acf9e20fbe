package tormevan.app.ui.screens.taxiwheretogo

import tormevan.rider.data.taxi.Place

/** Editing the stops of a taxi route: new (rideId null) or a running ride's. */
data class TaxiWhereToGoArgs(
    @JvmField val maxStops: Int,
    @JvmField val rideId: Int?,
    @JvmField val classId: Int?,
    @JvmField val titleKey: String,
    @JvmField val places: List<Place>,
    @JvmField val termsAccepted: Boolean
)
