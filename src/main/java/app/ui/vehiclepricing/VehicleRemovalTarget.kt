package app.ui.vehiclepricing

import java.io.Serializable

/** A vehicle whose picked pricing the rider dropped, handed back to home. */
data class VehicleRemovalTarget(@JvmField val id: Int) : Serializable
