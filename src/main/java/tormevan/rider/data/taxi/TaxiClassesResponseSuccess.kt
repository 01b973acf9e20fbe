package tormevan.rider.data.taxi

import app.api.TaxiClassesResponse

/**
 * The taxi classes for a route. route is the drawn path and polygon the service area, both as
 * [latitude, longitude] pairs.
 */
data class TaxiClassesResponseSuccess(
    val classes: List<TaxiClass>,
    @JvmField val selectedClassId: Int,
    val route: List<List<Double>>,
    val polygon: List<List<Double>>,
    val scheduled: ScheduledData? = null,
    val showOffer: Boolean = false,
    val commentMaxLength: Int? = null
) : TaxiClassesResponse {
    val scheduledData: ScheduledData? get() = scheduled
}
