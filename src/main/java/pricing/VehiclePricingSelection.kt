package pricing

/** The pricing package the rider picked: its id and name. */
data class VehiclePricingSelection(val packageId: Int, val packageName: String)
