package app.ui.vehiclepricing

import java.io.Serializable

/** A vehicle whose pricing the rider picked, handed back to home. */
data class VehicleEntry(@JvmField val id: Int) : Serializable
