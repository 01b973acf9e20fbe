package tormevan.app.ui.screens.addoninfo

import tormevan.rider.data.vehicle.Addon

/** The addon to describe; showCheckBox lets the rider pick it for the vehicle, isSelected whether it is picked. */
data class AddonInfoArgs(
    @JvmField val addon: Addon,
    @JvmField val showCheckBox: Boolean,
    val vehicleId: Int,
    val showPriceToPayForFreeMinutes: Boolean,
    @JvmField val isSelected: Boolean = false,
)
