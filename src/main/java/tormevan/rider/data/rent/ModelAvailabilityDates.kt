/*
 * The start and end of a model's availability, as date strings.
 */
package tormevan.rider.data.rent

data class ModelAvailabilityDates(
    @JvmField val start: String,
    @JvmField val end: String
)
