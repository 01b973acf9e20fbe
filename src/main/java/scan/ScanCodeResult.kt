package scan

import java.io.Serializable

/** A vehicle code the rider scanned or typed, handed back to the map (a saved-state result, hence Serializable). */
data class ScanCodeResult(
    @JvmField val vehicleId: String,
    @JvmField val qrCode: String,
    @JvmField val forceRefresh: Boolean,
) : Serializable
