package app.ui.vehiclepricing

import java.io.Serializable

/** A vehicle whose pricing the rider picked, handed back to home, with the package picked (-1 for none). */
data class VehicleEntry(@JvmField val id: Int, @JvmField val packageId: Int = -1) : Serializable
