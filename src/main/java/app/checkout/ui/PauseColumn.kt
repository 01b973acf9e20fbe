package app.checkout.ui

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.navigation.NavHostController
import app.taxi2.RideViewModel
import routing.ArgsRoute
import taxi.TaxiChoosePlaceOnMapViewModel
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs

/**
 * What the ride screen holds beside its view model: the app's one map, the rider's last known place,
 * and where the sheet's driver and call buttons lead.
 */
class PauseColumn(
    val mapHolder: TaxiChoosePlaceOnMapViewModel.MapHolder,
    private val viewModel: RideViewModel,
    private val context: Context,
    private val appNavController: NavHostController,
) {
    val lastKnownLocation: Location? get() = viewModel.locationManager.lastLocation.state.value

    /** The dialer, with the driver's phone. */
    fun onCallButtonClick(phone: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The driver's info (taxiDriverInfoRoute) of the ride's driver with this id. */
    fun onDriverClick(driverId: String) {
        val driver = viewModel.rideSession.updates.value?.data?.ride?.driver?.takeIf { it.id.toString() == driverId } ?: return
        appNavController.navigate(
            ArgsRoute.of("taxiDriverInfoRoute/{argumentPlaceholder}", TaxiDriverInfoArgs::class.java, TaxiDriverInfoArgs(driver.id, driver.name))
        )
    }
}
