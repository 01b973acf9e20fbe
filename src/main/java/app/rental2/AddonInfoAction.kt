/*
 * Click action that, only when i is 0 and the vehicle is non-null, passes the addon, the showInfo
 * flag and the vehicle id to onSelect.
 */
package app.rental2

import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Addon

class AddonInfoAction(
    val i: Int,
    val vehicle: RentVehicleModel?,
    val onSelect: AddonInfoArgs.() -> Unit,
    val rentAddon: Addon,
    val showInfo: Boolean,
    val origin: String?
): () -> Unit {

    override fun invoke() {
        if (i == 0) {
            vehicle?.let {
                // Free-minute pricing is shown unless origin is RIDE or BOOKED, so a null origin
                // also shows it.
                onSelect.invoke(
                    AddonInfoArgs(
                        rentAddon,
                        showInfo,
                        vehicle.id,
                        showPriceToPayForFreeMinutes = origin != "RIDE" && origin != "BOOKED"
                    )
                )
            }
        }
    }
}
