package selection

/** The rent screen's chosen rental package (null: none) and the zone its prices come from. */
data class RentalSelection(val packageId: Int?, val zoneId: Int)
