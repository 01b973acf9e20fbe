package animation

import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay

private const val FRAME_MILLIS = 16L

/**
 * Moves [overlay] from [start] to [target] and turns it from [startBearing] to [heading] (the short way round)
 * over [duration] ms, one step a frame; it ends exactly on the target.
 */
suspend fun animateOverlay(
    duration: Long,
    heading: Double,
    startBearing: Float,
    overlay: GroundOverlay,
    start: LatLng,
    target: LatLng,
) {
    val endBearing = heading.toFloat()
    var turn = (endBearing - startBearing) % 360f
    if (turn > 180f) turn -= 360f
    if (turn < -180f) turn += 360f
    var elapsed = 0L
    while (elapsed < duration) {
        val fraction = elapsed.toFloat() / duration
        overlay.position = LatLng(
            start.latitude + (target.latitude - start.latitude) * fraction,
            start.longitude + (target.longitude - start.longitude) * fraction,
        )
        overlay.bearing = startBearing + turn * fraction
        delay(FRAME_MILLIS)
        elapsed += FRAME_MILLIS
    }
    overlay.position = target
    overlay.bearing = endBearing
}
