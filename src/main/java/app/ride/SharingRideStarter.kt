/*
 * Handles a tap on a sharing vehicle in two steps, decided by comparing the vehicle id with
 * viewModel.pendingRideId. On the first tap, or a tap on another vehicle, it stores the id as
 * pending and sends a camera request through the view model's action channel. A repeat tap on the
 * same vehicle builds StartRideArgs and navigates through configRepository, unless checkOnly is
 * set.
 */
package app.ride

import android.location.Location
import app.checkout.ui.ReactionTestRoutes
import app.payment.ui.LocationMapper
import app.payment.ui.StartRideRoutes
import app.state.SnapshotUtils as StateFlowUtils
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/**
 * Starts a sharing ride for a vehicle.
 *
 * Logic:
 * 1. If the vehicle is not the pending one yet, mark it as pending and move the map to it
 *    (together with the user's location when known).
 * 2. Otherwise, unless checkOnly is set, open the reaction test (when the status requires one)
 *    or the start ride screen.
 */
class SharingRideStarter(
    private val viewModel: RideViewModel,
    private val checkOnly: Boolean,
    private val code: String,
    private val status: VehicleStatusResponse,
    private val location: Location?
) {

    suspend fun start(sharingVehicle: SharingVehicle) {
        val actionChannel = viewModel.actionChannel
        val navigator = viewModel.configRepository

        val pendingRideId = viewModel.pendingRideId
        val selectedZones = (viewModel.selectedZones.value as Set<lh.h_2<Int, Int>>).map { it.toPair() }
        val zn = sharingVehicle.zoneIds
        // Keeps the zone of each selected (zone, type) pair whose zone is among the vehicle's
        // zoneIds and whose type equals its typeId. For example, selected {(3,1),(5,2)}, zoneIds
        // [3,5] and typeId 1 give [3].
        val nearestZoneId = selectedZones.filter { (a, b) ->
            zn.contains(a) && b == sharingVehicle.typeId
        }.map { it.first }.toIntArray()
        val vpId = pendingRideId.value
        val ride = sharingVehicle.id
        val nc = sharingVehicle.coordinates

        // A null pending id or a different vehicle means this is the first tap, so only the camera
        // moves.
        if (vpId == null || vpId != ride) {
            if ((viewModel.favoriteVehicles.value as List<*>).isNotEmpty())
                {
                    viewModel.isPaused.setValue(true)
                }
            StateFlowUtils.update(sharingVehicle.id, pendingRideId, null)
            // With a known user location the bounds frame both the vehicle and the user. Without
            // one, the camera targets the vehicle's position alone.
            location?.let {
                val bounds = LatLngBounds.Builder()
                    .include(nc.toLatLng())
                    .include(LocationMapper.toLatLng(it))
                    .build()
                actionChannel.send(RideStartRequest(bounds))
            } ?: run {
                actionChannel.send(CoordinatesRequest(nc.toPosition()))
            }
        }
        else {
            if (!checkOnly) {
                // Takes the available count of the first listed vehicle group with the same type.
                // A negative count is passed on as null, so -1 becomes null.
                val num = viewModel.sharingVehicles.data.value?.firstOrNull {
                    it.typeId == sharingVehicle.typeId
                }?.availableCount?.takeIf { it >= 0 }
                val startRideArgs = StartRideArgs(
                    "SHARING",
                    ride,
                    sharingVehicle.typeId,
                    sharingVehicle.name,
                    code,
                    nearestZoneId.toList(),
                    num
                )
                // A non-null reactionTestRequired wraps the start arguments, so the reaction test
                // screen receives them for the ride that follows.
                val activityLog = status.reactionTestRequired
                if (activityLog != null)
                    {
                        val reactionTestArgs = ReactionTestArgs(activityLog, startRideArgs)
                        navigator.navigate(ReactionTestRoutes.route(reactionTestArgs))
                    }
                else
                    {
                        navigator.navigate(StartRideRoutes.route(startRideArgs))
                    }
            }
        }
    }
}
