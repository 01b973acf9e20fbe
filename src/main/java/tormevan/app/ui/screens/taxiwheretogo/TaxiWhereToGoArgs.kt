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
) {
    /** A running ride's stops, whose changes wait for the rider's confirmation; a new route has none. */
    val routeStops: List<Place> get() = if (rideId != null) places else emptyList()

    /** A running ride keeps its pickup in place. */
    val firstStopLocked: Boolean get() = rideId != null

    /** The 1-based position from which the stops after the first keep their order: a running ride's all (null), a new route's none. */
    val lockedFromPosition: Int? get() = if (rideId != null) null else Int.MAX_VALUE
}
