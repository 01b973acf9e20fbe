package util

import android.content.Context
import marker.MarkerData
import maputils.MarkerFactory
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** The rental map's car markers styled through [MarkerFactory]. */
object MarkerStyler {
    fun applyStyle(marker: i8.l, context: Context, vehicle: RentalVehicle, zIndex: Float, color: String, selected: Boolean, icons: MapIcons?) =
        MarkerFactory.render(marker, context, vehicle, zIndex, color, selected, icons)

    /** A car kept on the map: drawn picked ([color] at [selectedZIndex]) when it is [selectedVehicleId], else plain. */
    @Suppress("UNUSED_PARAMETER")
    fun updateMarker(
        context: Context, marker: i8.l, tag: MarkerData?, previous: RentalVehicle, vehicle: RentalVehicle,
        selectedVehicleId: Int?, zIndex: Float, selectedZIndex: Float, color: String, icons: MapIcons?
    ) {
        val selected = vehicle.id == selectedVehicleId
        applyStyle(marker, context, vehicle, if (selected) selectedZIndex else zIndex, if (selected) color else "212121", selected, icons)
    }
}
