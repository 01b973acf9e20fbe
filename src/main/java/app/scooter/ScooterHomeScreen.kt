package app.scooter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.support.PermissionRequest
import com.google.android.gms.maps.GoogleMap

/** The sharing flow over the home map: the menu button; the map keeps [bottomInset] free for the flow selector. */
@Composable
fun ScooterHomeScreen(
    onMenuClick: () -> Unit,
    bottomInset: Int,
    map: GoogleMap?,
    onVehicleClick: (Any) -> Unit,
    locationPermission: PermissionRequest,
    onLocationRequired: (() -> Unit) -> Unit,
    modifier: Modifier?,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    onNavigate: (String) -> Unit,
) {
    LaunchedEffect(map, bottomInset) {
        map?.setPadding(0, 0, 0, bottomInset)
    }
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        IconButton(onClick = onMenuClick, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(16.dp)) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}
