/*
 * Reconciles existing map markers with a fresh vehicle list. It filters the vehicles, splits
 * existing markers into matched and obsolete, removes the obsolete ones, refreshes the matched
 * ones and adds markers for vehicles that lack one. updateVehicleMarkers is called twice: first
 * with the pruned map, then with matched markers mapped to the new vehicle objects. Newly added
 * markers are reported only through onVehicleMarkerPlaced.
 */
package app.ride

import android.content.Context
import android.location.Location
import app.rental2.DistanceComparator
import g8.g_2
import parcel.creators.b_2
import parcel.creators.l
import parcel.creators.m_2
import kotlinx.coroutines.delay
import marker.MarkerOptions
import tormevan.rider.data.vehicle.SharingVehicle
import util.VectorPath

suspend fun syncVehicleMarkers(vehicleMarkerList: () -> Map<l, SharingVehicle>, vehicles: List<SharingVehicle>, lastLocation: () -> Location?, updateVehicleMarkers: (Map<l, SharingVehicle>) -> Unit, filterByVehicleType: Boolean, allowedVehicleTypes: List<Int>, selectedVehicle: SharingVehicle?, context: Context, markerTextColor: String, normalMarkerPrimary: Boolean, normalMarkerGrey: Boolean, mapStyle: b_2, map: g_2, onVehicleMarkerPlaced: (l, SharingVehicle) -> Unit) {
    val markerMap = vehicleMarkerList()
    // With filterByVehicleType, only typeId decides. Otherwise vehicles without a station stay,
    // and station vehicles need availableCount above zero, so a null count drops them.
    val filteredVehicles = vehicles.filter { if (filterByVehicleType) { it.typeId in allowedVehicleTypes } else if (it.station == null) true else (it.availableCount ?: 0) > 0 }
    val location = lastLocation()
    val obsoleteMarkers = mutableSetOf<l>()
    val movingPairs = mutableListOf<Triple<l, SharingVehicle, SharingVehicle>>()
    // Markers are matched by id against the filtered list, so a marker whose vehicle was filtered
    // out counts as obsolete.
    markerMap.toList().forEach { (marker, vehicle) ->
        val match = filteredVehicles.firstOrNull {
            it.id == vehicle.id }
        if (match != null) {
            movingPairs += Triple(marker, vehicle, match) } else {
            obsoleteMarkers += marker } }
    // Without a known location, sorting is skipped and the original list order stays.
    val sorted = location?.let { movingPairs.sortedWith(DistanceComparator(it, 2)) } ?: movingPairs
    val pruned = markerMap - obsoleteMarkers
    updateVehicleMarkers(pruned)
    // Markers whose vehicle is no longer listed are removed
    obsoleteMarkers.forEach { VectorPath.removeMarker(it) }; obsoleteMarkers.clear()

    // Existing markers are moved to their vehicles' new positions
    sorted.forEach { (marker, oldVehicle, newVehicle) ->
        val newCoords = newVehicle.coordinates
        val id = newVehicle.id
        marker.g(newCoords.toLatLng()); val opts = marker.b() as MarkerOptions
        // The selected vehicle's marker gets its own id passed in. The other two branches are the
        // complement of addMarkerSelected below: markers that would be added unselected are
        // updated through RideComposables, and the rest are flagged selected through i only if not
        // already flagged.
        if (selectedVehicle != null && selectedVehicle.id == id) RideComposables.updateVehicleMarker(context, marker, opts, oldVehicle, newVehicle, id, 10.0f, 11.0f, markerTextColor)
        else if (!normalMarkerPrimary || !normalMarkerGrey && !filterByVehicleType) RideComposables.updateVehicleMarker(context, marker, opts, oldVehicle, newVehicle, selectedVehicle?.id, 10.0f, 11.0f, markerTextColor)
        else if (!opts.selected) { marker.f(mapStyle); marker.j(true); marker.i(opts.copy(selected = true)); delay(1L) } }

    // Built from the matched triples using the new vehicle objects; markers added further down are
    // not included.
    val cleanedResult = mutableMapOf<l, SharingVehicle>()
    sorted.forEach { (marker, _, vehicle) ->
        cleanedResult[marker] = vehicle }
    updateVehicleMarkers(cleanedResult)
    val vehicleSorted = location?.let { filteredVehicles.sortedWith(DistanceComparator(it, 3)) } ?: filteredVehicles

    // Vehicles without a marker get a new one; after the first few a short pause precedes each addition
    vehicleSorted.forEachIndexed { i, vehicle ->
        val alreadyMapped = markerMap.entries.firstOrNull { it.value.id == vehicle.id }
        if (alreadyMapped != null) return@forEachIndexed
        // The index also counts vehicles skipped as already mapped, so from index 6 onward each
        // addition waits 5 ms.
        if (i > 5) delay(5L)
        val isSelected = selectedVehicle != null && selectedVehicle.id == vehicle.id
        // True only for non-selected vehicles when normalMarkerPrimary holds and either
        // normalMarkerGrey or filterByVehicleType does.
        val addMarkerSelected = !isSelected && (normalMarkerGrey || filterByVehicleType) && normalMarkerPrimary
        val options = m_2()
        options.a = vehicle.coordinates.toLatLng()
        options.h = addMarkerSelected
        if (addMarkerSelected) options.d = mapStyle
        options.n = 10.0f
        // A null result skips this vehicle, and no callback is made for it.
        val newMarker = map.a(options) ?: return@forEachIndexed
        val desc = MarkerOptions(0, 0, vehicleId = vehicle.id, selected = addMarkerSelected)
        newMarker.i(desc)
        newMarker.e(desc.anchor.first.toFloat(), desc.anchor.second.toFloat())
        // Icons are set only for markers not added as selected: size 11 with the caller's color
        // for the selected vehicle, otherwise size 10 with a fixed color.
        if (!addMarkerSelected) {
            if (isSelected) RideComposables.setVehicleMarkerIcon(newMarker, context, vehicle, 11.0f, markerTextColor, true)
            else RideComposables.setVehicleMarkerIcon(newMarker, context, vehicle, 10.0f, "212121", false) }
        onVehicleMarkerPlaced(newMarker, vehicle)
    }

}
