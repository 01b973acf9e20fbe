package app.ride

import app.checkout.ui.BitmapUtils
import app.payment.ui.MapRegistry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import parcel.creators.MarkerOptions
import tormevan.rider.data.vehicle.Parking
import tormevan.app.R

/**
 * Manages map markers for parkings.
 *
 * Why:
 * - Need to add/remove parking icons on the map.
 * - Parkings are only shown when a parking list is present, showParking is set
 *   and parkingFilter is false.
 *
 * Logic:
 * - Clears old markers first.
 * - Creates new markers for each parking spot.
 */
class ParkingMarkerSync(
    private val currentMarkers: () -> Array<Marker>,
    private val onMarkersChanged: (Array<Marker>) -> Unit,
    private val parkings: List<Parking>?,
    private val showParking: Boolean,
    private val parkingFilter: Boolean?,
    private val markerFactory: GoogleMap
) {

    suspend fun sync() {
        // Clear old markers
        val currentMarkersList = currentMarkers()
        // Every old marker is removed before any new one is added, so repeated syncs never stack
        // duplicates.
        for (marker in currentMarkersList) {
            MapRegistry.removeMarker(marker)
        }
        // The empty list is reported even when no new markers follow, so a null parking list or
        // hidden parkings leave callers with no markers.
        val resultArray = arrayOf<Marker>()
        // Report the cleared marker list
        onMarkersChanged(resultArray)

        // Create new if allowed
        parkings?.also {
            // A null parkingFilter is not false, so it hides parkings just like true.
            if (showParking && parkingFilter == false) {
                val newList = mutableListOf<Marker>()
                for (p in it) {
                    val mOpt = MarkerOptions()
                        .position(p.coordinates.toLatLng())
                        .anchor(0.5f, 1f) // Pin point at bottom
                        .icon(BitmapUtils.fromResource(R.drawable.ic_parking_badge))
                        .zIndex(12f)
                    val mapMarker = markerFactory.addMarker(mOpt)
                    // Markers the map did not create are skipped, so the reported list holds only
                    // markers on the map.
                    if (mapMarker != null)
                        {
                            newList.add(mapMarker)
                        }
                }
                // Apply new list
                onMarkersChanged(newList.toTypedArray())
            }
        }
    }

}
