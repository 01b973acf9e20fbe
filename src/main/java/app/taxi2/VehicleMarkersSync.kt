/*
 * Brings the ground overlays on a Google map in line with a fresh list of taxi vehicles, matched
 * by vehicle id. run works from one snapshot of the current markers and the user's location:
 * overlays whose vehicle is gone are dropped, the rest move to the new positions, and vehicles
 * with no overlay get one. The caller's marker map is updated through onMarkersChanged and
 * onMarkerAdded. Animation jobs live in the shared animationJobs map keyed by vehicle id, so a
 * later run cancels an earlier movement of the same vehicle.
 */
package app.taxi2

import android.content.Context
import android.location.Location
import animation.animateOverlay
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import common.removeFromMap
import util.toLatLng
import util.toLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import overlays.MarkerTag
import tormevan.rider.data.taxi.TaxiVehicle
import vehicleicons.updateVehicleOverlay

class VehicleMarkersSync(
    private val currentMarkers: () -> Map<GroundOverlay, TaxiVehicle>,
    private val vehicles: List<TaxiVehicle>,
    private val userLocation: () -> Location?,
    private val onMarkersChanged: (Map<GroundOverlay, TaxiVehicle>) -> Unit,
    private val animationJobs: MutableMap<Int, Job?>,
    private val animationScope: CoroutineScope,
    private val animationDuration: Long,
    private val context: Context,
    private val map: GoogleMap,
    private val icon: BitmapDescriptor,
    private val onMarkerAdded: (GroundOverlay, TaxiVehicle) -> Unit,
) {
    suspend fun run() {
        val zIndex = 10f
        val markers = currentMarkers()
        val location = userLocation()

        val removedOverlays = LinkedHashSet<GroundOverlay>()
        var matched = markers.toList().mapNotNull { (overlay, oldVehicle) ->
            val newVehicle = vehicles.firstOrNull { it.id == oldVehicle.id }
            if (newVehicle != null) {
                Triple(overlay, oldVehicle, newVehicle)
            } else {
                removedOverlays.add(overlay)
                null
            }
        }

        // Sort by distance to the user
        if (location != null) {
            // Location.distanceTo is in metres, so the vehicles nearest the user are moved first.
            matched = matched.sortedBy { location.distanceTo(it.third.location.toLocation()) }
        }

        // The surviving markers are published before the dropped overlays leave the map.
        onMarkersChanged(markers - removedOverlays)
        removedOverlays.forEach { it.removeFromMap() }
        removedOverlays.clear()

        // Move existing markers
        for ((overlay, oldVehicle, newVehicle) in matched) {
            // Cancels the earlier run's animation, so that two jobs never move one overlay.
            animationJobs[oldVehicle.id]?.cancel()
            val target = newVehicle.location.toLocation()
            val heading = newVehicle.heading
            val startPosition = overlay.position
            val startBearing = overlay.bearing
            val targetPosition = target.toLatLng()
            // Far jumps are applied at once instead of animated
            animationJobs[oldVehicle.id] = if (target.distanceTo(startPosition.toLocation()) > 1000f) {
                overlay.position = targetPosition
                overlay.bearing = heading.toFloat()
                null
            } else {
                animationScope.launch {
                    animateOverlay(animationDuration, heading, startBearing, overlay, startPosition, targetPosition)
                }
            }
            if (newVehicle.category != oldVehicle.category) {
                updateVehicleOverlay(overlay, context, map, newVehicle, zIndex)
                delay(1)
            }
        }

        // The kept overlays now map to their new vehicle data; overlays added below reach the
        // caller only through onMarkerAdded.
        onMarkersChanged(matched.associate { it.first to it.third })

        // Add markers for vehicles not on the map yet
        val sortedVehicles = if (location != null) {
            vehicles.sortedBy { location.distanceTo(it.location.toLocation()) }
        } else {
            vehicles
        }
        sortedVehicles.forEachIndexed { index, vehicle ->
            if (markers.entries.firstOrNull { it.value.id == vehicle.id } != null) return@forEachIndexed
            // index also counts skipped vehicles: in a sorted list of ten, positions 0 to 5 are
            // added back to back and each later one waits 5 ms first.
            if (index > 5) {
                delay(5)
            }
            val tag = MarkerTag(0, 0, 0.5f to 0.5f, vehicle.id)
            // The overlay starts hidden, 1 m wide and centred on the vehicle through the tag's 0.5
            // anchor.
            val options = GroundOverlayOptions()
                .image(icon)
                .position(vehicle.location.toLatLng(), 1f)
                .visible(false)
                .zIndex(zIndex)
                .bearing(vehicle.heading.toFloat())
                .anchor(tag.anchor.first, tag.anchor.second)
            val overlay = map.addGroundOverlay(options)
            if (overlay != null) {
                overlay.tag = tag
                updateVehicleOverlay(overlay, context, map, vehicle, zIndex)
                onMarkerAdded(overlay, vehicle)
            }
        }
    }
}
