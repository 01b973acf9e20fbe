package components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import tormevan.app.R

/** The icon of a vehicle type (CAR, SCOOTER, E_BIKE, ...) in [tint]; one vehicle outline serves every type here. */
@Composable
fun VehicleTypeIcon(vehicleType: String, tint: Color, modifier: Modifier = Modifier) {
    Icon(painterResource(R.drawable.ic_vehicle_type), contentDescription = vehicleType, modifier = modifier, tint = tint)
}
