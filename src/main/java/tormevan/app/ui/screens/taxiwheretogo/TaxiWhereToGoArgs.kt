package tormevan.app.ui.screens.taxiwheretogo

import tormevan.rider.data.taxi.Place

/** Editing the stops of a taxi route: new (rideId null) or a running ride's. */
data class TaxiWhereToGoArgs @JvmOverloads constructor(
    @JvmField val maxStops: Int,
    @JvmField val rideId: Int?,
    @JvmField val classId: Int?,
    @JvmField val titleKey: String,
    @JvmField val places: List<Place>,
    @JvmField val termsAccepted: Boolean,
    /** Where a new stop goes, 1-based; null puts it after the start. */
    @JvmField val position: Int? = null
)
