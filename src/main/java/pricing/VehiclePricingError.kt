package pricing

/** Why a vehicle's price can't be offered; the info kind explains it in up to three texts. */
sealed interface VehiclePricingError

/** The first text present of primary, secondary and tertiary is shown, with an icon unless it is the primary. */
class VehiclePricingErrorInfo(
    val primaryText: String?,
    val secondaryText: String?,
    val tertiaryText: String?,
) : VehiclePricingError
