/*
 * Suspend block that decides what a map marker tap selects. When the tapped marker equals
 * markers.b, the saved point markers.e is tested against clusters (in cluster mode), then vehicle
 * markers and station markers, and finally the zones at that point, keeping the closest zone.
 * Otherwise the marker itself is looked up as a cluster, a station or a vehicle. Vehicle selection
 * first awaits hasActiveRide and selects only when the result is false; the two saved fields carry
 * the tapped vehicle across that wait.
 */
package app.ride

import app.payment.ui.g4_2

import tormevan.rider.data.vehicle.SharingVehicle

/** Handles a tap on a map marker: clusters, vehicles, stations or the nearest zone. */
class SelectNearestVehicleContinuation(
    val viewModel: RideViewModel,
    val marker: i8.l,
    val map: g8.g_2,
    val onZoneClick: (Any?) -> Any?,
    val activeRide: VehicleActionsViewModel,
    val rideState: app.mapview.state.RideState?,
    val clusterMode: D0.d0_2<*>,
    val onStationClick: (Any?) -> Any?,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion), Bh.d_2 {
    /**
     * savedViewModel and savedVehicle are set just before the label 1 pause and read back with !!
     * on resume, because the first run's locals are gone by then.
     */
    var savedViewModel: RideViewModel? = null
    var savedVehicle: SharingVehicle? = null
    /**
     * 0 is the first run, 1 is waiting in the point-hit vehicle path, and 2 is waiting in the
     * direct vehicle-marker path.
     */
    var label: Int = 0

    override fun create(o: Any?, completion: qh.d_2<*>?): qh.d_2<*> {
        return SelectNearestVehicleContinuation(
            viewModel, marker, map, onZoneClick, activeRide, rideState, clusterMode, onStationClick, completion,
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as qh.d_2<*>?) as SelectNearestVehicleContinuation).invokeSuspend(Result.success(lh.y_2.a))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrThrow()
        val hasActiveRide = activeRide.hasActiveRide
        val viewModel = this.viewModel
        val markers = viewModel.mapMarkers
        val label = this.label
        val unit = lh.y_2.a
        val marker = this.marker
        var nearest: Any? = null
        when (label) {
            0 -> {
                app.payment.ui.A_2.b(result)
                val isSameMarker = markers.b == marker
                val onStationClick = this.onStationClick
                val map = this.map
                val suspended = rh.a_2.COROUTINE_SUSPENDED
                if (isSameMarker) {
                    // Without a saved point there is nothing to test, so the tap is ignored.
                    val point = markers.e ?: return unit
                    // Only an explicit true enables cluster mode; in that mode a missed cluster
                    // skips the vehicle and station tests and goes on to clearing the selection,
                    // while false or null runs those tests instead.
                    if (clusterMode.value as Boolean? == true) {
                        val cluster = markers.c.c(point, map.e())
                        if (cluster != null) {
                            RideMapActions.zoomToMarker(map, cluster)
                            return unit
                        }
                    } else {
                        // Vehicle hits are tested only when the selection may be cleared; the
                        // first entry in markers.j's iteration order for which g4_2.c returns true
                        // wins.
                        if (viewModel.canClearSelection(false)) {
                            val iterator = markers.j.entries.iterator()
                            while (iterator.hasNext()) {
                                val entry = iterator.next() as Map.Entry<*, *>
                                val key = entry.key as i8.l
                                val tappedVehicle = entry.value as SharingVehicle
                                if (g4_2.c(key, point, map.e())) {
                                    savedViewModel = viewModel
                                    savedVehicle = tappedVehicle
                                    this.label = 1
                                    // If this pauses, the label 1 branch later repeats the same
                                    // false check using the saved fields.
                                    result = Qh.C_2.u(hasActiveRide, this)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                    // When the call returns without pausing, the selection happens
                                    // here; a true result leaves the selection unchanged.
                                    if (!(result as Boolean)) {
                                        O.E_2.k(tappedVehicle.id, viewModel.vehicleSelection, null)
                                        return unit
                                    }
                                    return unit
                                }
                            }
                        }
                        // Station markers are tested even when the vehicle test was skipped; the
                        // first hit passes its Int id to onStationClick and ends the tap.
                        for (entry in markers.i.entries) {
                            val key = entry.key as i8.l
                            val stationId = (entry.value as Number).toInt()
                            if (g4_2.c(key, point, map.e())) {
                                onStationClick(stationId)
                                return unit
                            }
                        }
                    }
                    // A true return means the tap only dismissed a selection, so no zone is
                    // chosen.
                    if (viewModel.clearSelectedVehicle()) {
                        return unit
                    }
                    // Pick the zone closest to the tapped point.
                    val latLng = map.e().s(point)
                    val iterator = markers.d.c(latLng).iterator()
                    // The first candidate sets the starting distance and later ones replace it
                    // only when strictly closer; with a single candidate no distance is computed,
                    // and with none nearest stays null.
                    if (iterator.hasNext()) {
                        nearest = iterator.next()
                        if (iterator.hasNext()) {
                            var minDistance = com.google.android.gms.internal.measurement.z1_2.e(latLng, nearest as i8.p_2)
                            do {
                                val candidate = iterator.next()
                                val distance = com.google.android.gms.internal.measurement.z1_2.e(latLng, candidate as i8.p_2)
                                // Example: distances 5, 3, 3 pick the second candidate, because
                                // the third is not strictly smaller.
                                if (minDistance.compareTo(distance) > 0) {
                                    nearest = candidate
                                    minDistance = distance
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    val zone = nearest as i8.p_2?
                    if (zone != null) {
                        RideMapActions.selectZone(zone, onZoneClick)
                        return unit
                    }
                    return unit
                }
                // Direct-marker path: a cluster hit zooms and ends the tap before any station or
                // vehicle lookup.
                val cluster = markers.c.d(marker)
                if (cluster != null) {
                    RideMapActions.zoomToMarker(map, cluster)
                    return unit
                }
                // A marker that is neither a vehicle nor a station is ignored.
                if (!markers.j.containsKey(marker)) {
                    if (markers.i.containsKey(marker)) {
                        // Example: with 2 stations, multi-station mode on and a Countdown state,
                        // both sides of the test are false, so the station does not open.
                        val stationCount = (viewModel.stationCount.value as Number).toInt()
                        val state = rideState
                        // With one station, it opens unless the state is a Countdown. With several
                        // stations, it opens when multi-station mode is off, and otherwise only
                        // when the state is not a Countdown.
                        if (if (stationCount > 1) !(viewModel.isMultiStationMode.value as Boolean) || state !is app.mapview.state.Countdown
                            else state !is app.mapview.state.Countdown
                        ) {
                            // A missing id is skipped, but the tap still ends here.
                            val stationId = markers.i[marker] as Int?
                            if (stationId != null) {
                                onStationClick(stationId)
                            }
                            return unit
                        }
                    }
                    return unit
                }
                // While the selection cannot be cleared, vehicle markers do nothing.
                if (!viewModel.canClearSelection(false)) {
                    return unit
                }
                this.label = 2
                result = Qh.C_2.u(hasActiveRide, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                val tappedVehicle = savedVehicle!!
                val restoredViewModel = savedViewModel!!
                app.payment.ui.A_2.b(result)
                if (!(result as Boolean)) {
                    O.E_2.k(tappedVehicle.id, restoredViewModel.vehicleSelection, null)
                    return unit
                }
                return unit
            }
            // Label 2 carries no saved vehicle; the code below looks the vehicle up again by
            // marker.
            2 -> app.payment.ui.A_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from label 0 without pausing, or from label 2; the vehicle is selected only when
        // the awaited value is false and the marker still maps to a vehicle.
        if (!(result as Boolean)) {
            val vehicle = markers.j[marker] as SharingVehicle?
            if (vehicle != null) {
                O.E_2.k(vehicle.id, viewModel.vehicleSelection, null)
                return unit
            }
        }
        return unit
    }
}
