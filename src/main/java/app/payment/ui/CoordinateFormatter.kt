package app.payment.ui

import android.content.Intent
import android.net.Uri
import tormevan.core.data.map.Coordinates

/** Directions to a place: a chooser of the apps that open its geo: address (app.ride.CoordinateInvoker). */
object CoordinateFormatter {
    @JvmStatic
    fun format(coordinates: Coordinates): Intent {
        val at = "${coordinates.latitude},${coordinates.longitude}"
        return Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$at?q=$at")), "")
    }
}
