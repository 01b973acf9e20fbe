/*
 * Keeps taxi overlays on a map in step with a vehicle list from Compose. vehicleSelector packs its
 * arguments into a SelectorArgs and runs the file-level selectorContent lambda. That lambda
 * remembers a coroutine scope, a map of animation jobs and the taxi bitmap, then builds a
 * VehicleMarkersSync and runs it while the lifecycle is at least STARTED. A new vehicles list or
 * map restarts the effect with a fresh sync, but the same jobs map and scope.
 */
package vehicles

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.location.Location
import app.taxi2.VehicleMarkersSync
import com.google.android.gms.maps.model.GroundOverlay
import kotlin.time.Duration
import kotlinx.coroutines.Job
import tormevan.app.R
import tormevan.rider.data.taxi.TaxiVehicle

object VehicleSelection {
    /**
     * Keeps the taxis of [vehicles] on [map] while the screen is started: known markers move (animated
     * over [animationDuration]), gone ones leave, new ones are added and reported to [onMarkerAdded].
     * [currentMarkers] and [onMarkersChanged] read and write the markers shown; [userLocation] orders
     * the work nearest first. [startTime] is when the screen began showing them.
     */
    @JvmStatic
    fun vehicleSelector(
        map: g8.g_2, currentMarkers: Bh.a_2, onMarkersChanged: Function1<*, *>, onMarkerAdded: Bh.d_2, vehicles: List<*>,
        userLocation: Bh.a_2, animationDuration: Duration, startTime: Long, composer: m_2, changed: Int,
    ) {
        // The duration is passed on as whole milliseconds, so any part below a millisecond is
        // dropped; startTime and changed are not put into SelectorArgs.
        val args = SelectorArgs(map, currentMarkers, onMarkersChanged, onMarkerAdded, vehicles, userLocation, animationDuration.inWholeMilliseconds)
        // The cast lets the composable lambda be called with an explicit composer, with changed
        // passed as 0.
        @Suppress("UNCHECKED_CAST")
        (selectorContent as (SelectorArgs, Composer, Int) -> Unit)(args, runtime.ComposerImpl.real(composer), 0)
    }
}

private class SelectorArgs(
    val map: g8.g_2, val currentMarkers: Bh.a_2, val onMarkersChanged: Function1<*, *>, val onMarkerAdded: Bh.d_2,
    val vehicles: List<*>, val userLocation: Bh.a_2, val animationDuration: Long,
)

/**
 * getDrawable is asserted non-null, so a missing ic_vehicle_type drawable throws on first
 * composition; the bitmap is rebuilt only when the context changes.
 */
@Suppress("UNCHECKED_CAST")
private val selectorContent: @Composable (SelectorArgs) -> Unit = { args ->
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val animationJobs = remember { mutableMapOf<Int, Job?>() }
    val icon = remember(context) { i8.b_2(ContextCompat.getDrawable(context, R.drawable.ic_vehicle_type)!!.toBitmap()) }
    LaunchedEffect(args.vehicles, args.map) {
        // Markers and user location are passed as lambdas, so each call the sync makes reads the
        // caller's current values rather than ones captured when the effect started.
        val sync = VehicleMarkersSync(
            { args.currentMarkers.invoke() as Map<GroundOverlay, TaxiVehicle> },
            args.vehicles as List<TaxiVehicle>,
            { args.userLocation.invoke() as Location? },
            { (args.onMarkersChanged as (Any?) -> Any?)(it) },
            animationJobs, scope, args.animationDuration, context, args.map, icon,
            { overlay, vehicle -> args.onMarkerAdded.invoke(overlay, vehicle) },
        )
        // repeatOnLifecycle cancels sync.run when the screen drops below STARTED and starts it
        // again on return, and it suspends until the effect itself is cancelled.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { sync.run() }
    }
}
