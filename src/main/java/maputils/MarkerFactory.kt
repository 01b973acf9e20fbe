package maputils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** A rental car's marker look. */
object MarkerFactory {
    /**
     * Shows [marker] as a dot in [color] (hex, no '#') at [zIndex], larger when [selected]; the model's
     * [icons] are pictures that are not fetched here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(marker: i8.l, context: Context, vehicle: RentalVehicle, zIndex: Float, color: String, selected: Boolean, icons: MapIcons?) {
        val size = (if (selected) 28f else 20f).dpToPx(context).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.parseColor("#$color") }
        Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        marker.f(app.checkout.ui.BitmapUtils.fromBitmap(bitmap))
        marker.k(zIndex)
        marker.j(true)
    }
}
