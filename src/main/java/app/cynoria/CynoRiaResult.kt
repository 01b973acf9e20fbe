package app.cynoria

import java.io.Serializable

/**
 * ringActionEnabled is nullable, so readers must handle a missing value as well as true and false.
 */
data class CynoRiaResult(
    val vehicleId: Int,
    val ringActionEnabled: Boolean?,
): Serializable
