/*
 * Restyles map markers when the selected sharing vehicle changes. The marker of the previously
 * selected vehicle is removed, dimmed or given its normal style. Then the marker of the new
 * selection is highlighted, and the selection is reported through onSelectionApplied. Markers are
 * matched to vehicles by id, using the map that markersProvider returns once per call.
 */
package app.ride

import android.content.Context
import parcel.creators.MapMarker
import mapmodel.MarkerIcon
import maputils.removeMarker
import markers.MarkerTag
import tormevan.rider.data.vehicle.SharingVehicle

class SharingMarkerUpdater(
    private val dimmedIcon: MarkerIcon?,
    private val highlightColor: String?,
    private val markersProvider: () -> Map<MapMarker, SharingVehicle>,
    private val previousVehicle: SharingVehicle?,
    private val selectedVehicle: SharingVehicle?,
    private val onSelectionApplied: (SharingVehicle?) -> Unit,
    private val vehicleIds: List<Int>,
    private val hideOthers: Boolean?,
    private val onMarkerRemoved: (MapMarker) -> Unit,
    private val dimEnabled: Boolean?,
    private val dimAll: Boolean?,
    private val context: Context
) {

    suspend operator fun invoke() {
        // Without a dimmed icon or a highlight color, no marker is restyled and onSelectionApplied
        // is not called.
        val map = dimmedIcon ?: return
        val glow = highlightColor ?: return

        val markers = markersProvider()

        val incoming = previousVehicle
        val selected = selectedVehicle

        var matchEntry: Map.Entry<MapMarker, SharingVehicle>? = null

        // Restore the marker of the previously selected vehicle
        if (incoming != null) {
            val id = incoming.id

            // When the same vehicle stays selected, its marker is not dimmed or removed here and
            // is left to the highlight step below.
            if (selected == null || selected.id != id) {
                matchEntry = markers.entries.find { it.value.id == id }

                matchEntry?.let { entry ->
                    val markerId = entry.key
                    val vehicle = entry.value

                    val isAtCapacity = vehicleIds.contains(id)

                    // The branches are checked in order. For example, with hideOthers true and an
                    // id absent from vehicleIds, the marker is removed. With the id present and
                    // dimEnabled true, it is dimmed. Otherwise it gets its normal style.
                    when {
                        hideOthers == true && !isAtCapacity -> {
                            onMarkerRemoved(markerId)
                            removeMarker(markerId)
                        }

                        dimEnabled == true && (dimAll == true || (isAtCapacity && hideOthers == true)) -> {
                            markerId.setIcon(map)
                            // The tag must already be a MarkerTag or the cast throws; only
                            // isDimmed changes in the copy.
                            markerId.setTag((markerId.getTag() as MarkerTag).copy(isDimmed = true))
                            markerId.setZIndex(10f)
                            markerId.setVisible(true)
                        }

                        else -> {
                            Utils.styleVehicleMarker(
                                marker = markerId,
                                context = context,
                                vehicle = vehicle,
                                zIndex = 10f,
                                highlightForegroundColor = "212121",
                                bold = false
                            )
                        }
                    }
                }
            }
        }

        // Highlight the marker of the newly selected vehicle
        selected?.let { vehicle ->
            val entry = markers.entries.find { it.value.id == vehicle.id }
            entry?.let {
                val markerId = it.key

                // A z-index of 11 draws the highlighted marker above the restored markers, which
                // use 10.
                Utils.styleVehicleMarker(
                    marker = markerId,
                    context = context,
                    vehicle = vehicle,
                    zIndex = 11f,
                    highlightForegroundColor = glow,
                    bold = true
                )
            }
        }

        onSelectionApplied(selected)
    }
}
