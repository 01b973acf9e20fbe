package packages

import java.io.Serializable

/** A pricing package the rider chose for a vehicle; kept in the saved state. */
data class PricingSelection(val packageId: Int, val packageName: String) : Serializable
