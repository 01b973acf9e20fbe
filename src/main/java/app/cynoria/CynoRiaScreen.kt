package app.cynoria

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import localization.LocalStrings
import navigation.NavigationRequest
import java.net.URLEncoder

/** The vehicle's actions sheet (cynoRiaRoute): its state from the view model, Navigating opens directions to the vehicle. */
@Composable
internal fun CynoRiaScreen(viewModel: CynoRiaViewModel) {
    val strings = LocalStrings.current.let { it as? strings.StringResources ?: strings.StringResources(it.translations) }
    val reservation by viewModel.reservation.collectAsState()
    val rideState by viewModel.rideState.collectAsState()
    val isPaused by viewModel.pausedState.collectAsState()
    val context = LocalContext.current
    val args = viewModel.args
    CynoRiaContent(
        args,
        reservation,
        strings,
        rideState,
        { action ->
            if (action == Navigating) {
                val at = "${args.location.latitude},${args.location.longitude}"
                val directions = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$at?q=$at"))
                if (directions.resolveActivity(context.packageManager) != null) context.startActivity(directions)
            } else {
                viewModel.onAction(action)
            }
        },
        isPaused,
        args.ringEnabled,
        false,
        { viewModel.navigator.navigate(NavigationRequest("reportDamageRoute/" + URLEncoder.encode("{\"vehicleId\":${it.vehicleId}}", "utf-8"), null, null)) },
    )
}
