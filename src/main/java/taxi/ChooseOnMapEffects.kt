package taxi

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.taxi2.RideViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import mapstate.LocationState
import markers.MarkerCluster
import parcel.creators.MarkerOptions
import tormevan.rider.data.taxi.Place
import util.toLatLng

private const val PLACE_ZOOM = 17f
private const val LOCATION_ZOOM = 15f

/** One Unit each time the camera comes to rest; the listener goes when collection ends. */
private fun LocationState.cameraIdles(): Flow<Unit> = callbackFlow {
    setOnCameraIdleListener { trySend(Unit) }
    awaitClose { setOnCameraIdleListener(null) }
}

/** Centres the map on [place], when there is one, then hands the map on through [onDone]. */
fun animateToPlace(place: Place?, map: LocationState, onDone: () -> Unit) {
    if (place != null) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(place.latitude, place.longitude), PLACE_ZOOM))
    }
    onDone()
}

/** While started, a marker at the pickup, lifted by [offset] px above the point; [markers] holds it. */
suspend fun trackStartMarkers(
    owner: LifecycleOwner,
    viewModel: RideViewModel,
    map: LocationState,
    offset: Float,
    markers: MutableState<List<Any>>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.pickup.collect { pickup ->
            markers.value.forEach { (it as Marker).remove() }
            markers.value = if (pickup == null) {
                emptyList()
            } else {
                val marker = map.addMarker(MarkerOptions().position(pickup))
                marker.setAnchor(0.5f, 1f + offset / MARKER_HEIGHT_PX)
                listOf(marker)
            }
        }
    }
}

private const val MARKER_HEIGHT_PX = 96f

/** While started, each rest of the camera picks the place under the centre and redraws the taxis around. */
suspend fun observeCameraIdle(
    owner: LifecycleOwner,
    map: LocationState,
    onPick: (LatLng) -> Unit,
    cluster: MarkerCluster,
    context: Context,
    viewModel: RideViewModel
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        map.cameraIdles().collect {
            onPick(map.cameraPosition().target)
            cluster.update(viewModel.vehicles.value.map { it.location.toLatLng() })
        }
    }
}

/** Takes the start markers and the taxis off the map when the screen goes. */
fun DisposableEffectScope.disposeMarkers(cluster: MarkerCluster, markers: MutableState<List<Any>>): DisposableEffectResult =
    onDispose {
        markers.value.forEach { (it as Marker).remove() }
        markers.value = emptyList()
        cluster.clear()
    }

fun bindCluster(map: LocationState, cluster: MarkerCluster) {
    cluster.bind(map)
}

/** A stop after the pickup is placed on the bare map: the map's insets go. */
fun resetMap(map: LocationState) {
    map.setPadding(0, 0, 0, 0)
}

/** While started, each rest of the camera picks the place under the centre. */
suspend fun observeCameraMoves(owner: LifecycleOwner, map: LocationState, onPick: (LatLng) -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        map.cameraIdles().collect { onPick(map.cameraPosition().target) }
    }
}

/** Markers only show where the taxis are: taps on them don't move the camera. */
fun setUpMap(map: LocationState) {
    map.setOnMarkerClickListener { true }
}

/** While started, each event of the screen goes to [onEvent] (the navigation of the host). */
@Suppress("UNCHECKED_CAST")
internal suspend fun observeChooseOnMap(
    viewModel: TaxiChoosePlaceOnMapViewModel,
    lifecycle: Lifecycle,
    onEvent: Function1<*, *>,
    rideViewModel: RideViewModel
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.placeSuggestions.collect { (onEvent as (Any?) -> Any?).invoke(it) }
    }
}

/** While started and nothing is chosen yet, the map follows the rider's location. */
internal suspend fun observeRide(
    rideViewModel: RideViewModel,
    lifecycle: Lifecycle,
    viewModel: TaxiChoosePlaceOnMapViewModel,
    map: State<LocationState?>
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        rideViewModel.locationState.filterNotNull().collect { location ->
            if (viewModel.selectedPlace.value == null) {
                map.value?.animateCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), LOCATION_ZOOM))
            }
        }
    }
}
