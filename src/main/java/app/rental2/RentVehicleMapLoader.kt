/*
 * Reconciles the current map markers with a fresh vehicle list, then creates markers for vehicles
 * that have none. Markers whose vehicle is no longer listed are dropped from the marker-data state
 * and from MapRegistry; the rest get the fresh vehicle data through MarkerStyler.updateMarker, in
 * distance order when a last location is known. The marker-data state is published twice: first
 * without the removed markers, then as the surviving marker-to-vehicle pairs. Unmatched vehicles
 * then go through the map controller one by one, and each non-null result is styled and reported
 * through onMarkerAdded.
 */
package app.rental2

import android.content.Context
import android.location.Location
import g8.g_2
import parcel.creators.l
import parcel.creators.m_2
import kotlinx.coroutines.delay
import marker.MarkerData
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.RentalVehicle
import app.payment.ui.MapRegistry
import util.MarkerStyler

class RentVehicleMapLoader(
    private val getAllMarkerData: () -> Map<l, RentalVehicle>,
    private val getLastKnownLocation: () -> Location?,
    private val updateMarkerDataMapState: (Map<l, RentalVehicle>) -> Unit,
    private val vehicles: List<RentalVehicle>,
    private val selectedVehicle: RentalVehicle?,
    private val context: Context,
    private val colorFilter: String,
    private val vehicleModelsData: List<RentVehicleModel>,
    private val googleMapController: g_2,
    private val onMarkerAdded: (l, RentalVehicle) -> Unit
) {
    suspend fun load() {
        val allMarkerData = getAllMarkerData.invoke()
        val locationData = getLastKnownLocation.invoke()
        // The insertion-ordered set keeps removals in allMarkerData's order, and map keys are
        // unique, so no marker is recorded twice.
        val markersToRemove = linkedSetOf<l>()
        // Pairs every existing marker with the vehicle's fresh data; markers without a vehicle are dropped
        val sortedVehicles =
            allMarkerData.toList().mapNotNull { (marker, markerVehicleData) ->
                vehicles.firstOrNull { it.id == markerVehicleData.id }
                    ?.let { deviceData ->
                        Triple(
                            marker,
                            markerVehicleData,
                            deviceData
                        )
                    } ?: run {
                    // The marker is only recorded here; state and MapRegistry are updated after
                    // every pair is built.
                    markersToRemove.add(marker)
                    // Returning null makes mapNotNull leave this marker out of the pairs.
                    return@run null
                }
            }
        // Without a last known location, the pairs keep allMarkerData's iteration order.
        val resultList = when {
            locationData != null -> sortedVehicles.sortedWith(VehicleDistanceComparator(locationData, 0))
            else -> sortedVehicles
        }
        // Map minus key set: with markers A, B and C where B's vehicle is gone, A and C are
        // published before B leaves MapRegistry.
        val filteredAndRemovedMarkerData = allMarkerData - markersToRemove
        updateMarkerDataMapState(filteredAndRemovedMarkerData)
        for (i in markersToRemove) {
            MapRegistry.removeMarker(i)
        }
        markersToRemove.clear()
        for ((marker, markerVehicleData, vehicle) in resultList) {
            val newLocation = vehicle.coordinates.toLatLng()
            marker.g(newLocation)
            (marker.b() as MarkerData?).let {
                val selectedVehicleId = selectedVehicle?.let { selectedVehicleData -> selectedVehicleData.id }
                // Icons stay null when no model matches the vehicle's modelId.
                val icons = vehicleModelsData.find { model -> model.id == vehicle.modelId }?.mapIcons
                MarkerStyler.updateMarker(
                    context,
                    marker,
                    it,
                    markerVehicleData,
                    vehicle,
                    selectedVehicleId,
                    10f,
                    12f,
                    colorFilter,
                    icons
                )
            }
        }
        // Keys come from allMarkerData and are unique, so associate keeps one entry per marker;
        // this replaces the earlier publish with fresh vehicle data.
        val resultData = resultList.associate { it.first to it.third }
        updateMarkerDataMapState(resultData)
        val sortedList = when {
            locationData != null -> vehicles.sortedWith(VehicleDistanceComparator(locationData, 1))
            else -> vehicles
        }
        // allMarkerData is the snapshot taken at the start, so each vehicle is matched by id
        // against the markers as they were before removal.
        for ((count, vehicle) in sortedList.withIndex()) {
            // Vehicles that already have a marker are skipped
            if (allMarkerData.entries.find { (_, iMarkerVehicleData) -> iMarkerVehicleData.id == vehicle.id } != null) {
                continue
            }
            // count indexes sortedList including skipped vehicles: positions 0 to 5 never wait,
            // and from position 6 each new marker waits 5 ms.
            if (count > 5) {
                delay(5)
            }
            val isSelectedVehicle = selectedVehicle != null && vehicle.id == selectedVehicle.id
            val icons = vehicleModelsData.find { model -> model.id == vehicle.modelId }?.mapIcons
            val markerOptions = m_2()
            markerOptions.a = vehicle.coordinates.toLatLng()
            markerOptions.h = false
            markerOptions.n = 10f
            val newMarker = googleMapController.a(markerOptions)

            // A null result skips styling and onMarkerAdded for this vehicle.
            if (newMarker != null) {
                val markerTag = MarkerData(0, 0, vehicleId = vehicle.id)

                newMarker.i(markerTag)
                (markerTag.anchor.let { newMarker.e(it.first, it.second) })

                // The selected vehicle uses 12f, the caller's colorFilter and true; all others use
                // 10f, "212121" and false.
                if (isSelectedVehicle) {
                    MarkerStyler.applyStyle(
                        newMarker,
                        context,
                        vehicle,
                        12f,
                        colorFilter,
                        true,
                        icons
                    )
                } else {
                    MarkerStyler.applyStyle(
                        newMarker,
                        context,
                        vehicle,
                        10f,
                        "212121",
                        false,
                        icons
                    )
                }

                // Only newly created markers are reported; restyled existing ones are not.
                onMarkerAdded.invoke(newMarker, vehicle)
            }
        }
    }
}
