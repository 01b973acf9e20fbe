package markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import app.taxi.screens.TaxiRouteScreens
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

// The ride's pins are the taxi screens' own: pickup, stop and destination.
@Composable
fun PickupMarker(map: g8.g_2, latLng: LatLng) = TaxiRouteScreens.SingleLocationMarker(map, latLng, D0.q_2.wrap(currentComposer), 0)

@Composable
fun StopMarker(map: g8.g_2, latLng: LatLng) = TaxiRouteScreens.RouteMapMarker(map, latLng, D0.q_2.wrap(currentComposer), 0)

@Composable
fun DestinationMarker(map: g8.g_2, latLng: LatLng) = TaxiRouteScreens.LocationMarker(map, latLng, D0.q_2.wrap(currentComposer), 0)

/** The road the ride takes, drawn while these points are its route. */
@Composable
fun RouteLine(map: g8.g_2, points: List<LatLng>) {
    DisposableEffect(map, points) {
        val line = map.addPolyline(PolylineOptions().addAll(points))
        onDispose { line.remove() }
    }
}
