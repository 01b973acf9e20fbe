/*
 * Starts lifecycle-bound collection of sharing vehicle markers by handing its settings, providers
 * and callbacks to a VehicleCollector. This happens only when all six nullable display settings
 * are present.
 */
package app.ride

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import parcel.creators.MapMarker
import mapmodel.MarkerIcon
import mapview.MapController
import tormevan.rider.data.vehicle.SharingVehicle

class SharingStateCollector(
    private val hideOthers: Boolean?,
    private val dimmedIcon: MarkerIcon?,
    private val dimEnabled: Boolean?,
    private val vehicleIds: List<Int>?,
    private val dimAll: Boolean?,
    private val highlightColor: String?,
    private val lifecycle: Lifecycle,
    private val markersProvider: () -> Map<MapMarker, SharingVehicle>,
    private val selectionProvider: () -> SharingVehicle?,
    private val onVehicleSelected: (SharingVehicle?) -> Unit,
    private val vehicles: List<SharingVehicle>,
    private val selectedVehicle: SharingVehicle?,
    private val context: Context,
    private val map: MapController,
    private val onMarkerClick: (MapMarker, SharingVehicle) -> Unit
) {

    suspend operator fun invoke() {

        // Any missing setting ends the call without collecting. Past this check the values are
        // smart-cast to non-null for the constructor below.
        if (hideOthers == null || dimmedIcon == null || dimEnabled == null ||
            vehicleIds == null || dimAll == null || highlightColor == null
        ) return

        // Collect vehicle marker updates only while the lifecycle is at least STARTED
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // repeatOnLifecycle runs this block each time the lifecycle reaches STARTED and
            // cancels it when the lifecycle falls below that state. It returns only once the
            // lifecycle is destroyed. Each run builds a new VehicleCollector from the same
            // constructor values.
            VehicleCollector(
                markersProvider,
                vehicleIds,
                selectionProvider,
                onVehicleSelected,
                hideOthers,
                vehicles,
                selectedVehicle,
                context,
                highlightColor,
                dimEnabled,
                dimAll,
                dimmedIcon,
                map,
                onMarkerClick
            )()
        }
    }

}
