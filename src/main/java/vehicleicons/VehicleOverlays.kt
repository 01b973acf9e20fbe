package vehicleicons

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.GroundOverlay
import tormevan.app.R
import tormevan.rider.data.taxi.TaxiVehicle

/**
 * Gives [overlay] the icon of [vehicle]'s category and shows it on [map] at [zIndex]; the app has one taxi icon,
 * so every category draws it. Without the drawable the overlay stays as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun updateVehicleOverlay(overlay: GroundOverlay, context: Context, map: GoogleMap, vehicle: TaxiVehicle, zIndex: Float) {
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_vehicle_type) ?: return
    overlay.setImage(i8.b_2(drawable.toBitmap()))
    overlay.zIndex = zIndex
    overlay.isVisible = true
}
