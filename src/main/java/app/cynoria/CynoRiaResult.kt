/*
 * Serializable result pairing a vehicle id with an optional ring-action flag.
 */
package app.cynoria

import java.io.Serializable

data class CynoRiaResult(
    @JvmField val vehicleId: Int,
    @JvmField val ringActionEnabled: Boolean?,
): Serializable
