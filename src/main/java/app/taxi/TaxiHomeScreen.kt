package app.taxi

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.support.PermissionRequest
import app.taxi2.RideViewModel
import com.google.android.gms.maps.GoogleMap

/**
 * The taxi flow over the home map: the menu button, the where-to-go button and the toggle of the expanded
 * panel. Back closes the taxi screen on top while there is one.
 */
@Composable
fun TaxiHomeScreen(
    onMenuClick: () -> Unit,
    map: GoogleMap?,
    isExpanded: Boolean,
    onToggleExpanded: () -> Unit,
    locationPermission: PermissionRequest,
    onLocationRequired: (() -> Unit) -> Unit,
    viewModel: RideViewModel,
    onBack: () -> Unit,
    navController: NavHostController,
) {
    val currentEntry by navController.currentBackStackEntryAsState()
    BackHandler(enabled = currentEntry != null && navController.previousBackStackEntry != null) {
        onBack()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onMenuClick, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(16.dp)) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
        Row(modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp)) {
            IconButton(onClick = viewModel::openWhereToGo) {
                Icon(Icons.Filled.Search, contentDescription = null)
            }
            IconButton(onClick = onToggleExpanded) {
                Icon(if (isExpanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
        }
    }
}
