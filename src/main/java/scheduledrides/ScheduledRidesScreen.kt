/*
 * Shows the rider's scheduled taxi rides as a sheet, and feeds cancel results back into the view
 * model. The content lambda takes the saved-state handle from the navigation entry when the entry
 * has the expected type. ScheduledRidesContent then watches that handle for a ride id that the
 * cancel dialog leaves there. Rides arrive through the view model's state flow, and tapping a row
 * asks the view model to open the cancel dialog.
 */
package scheduledrides

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import localization.LocalStrings
import strings.localizedString

/** The scheduled rides sheet (taxiScheduledRidesRoute): the rider's taxi rides booked ahead. */
object ScheduledRidesScreen {
    /**
     * An entry of any other type gives a null handle, and then no cancel result is observed.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { entry -> ScheduledRidesContent(results = (entry as? j4.k_2)?.entry?.savedStateHandle) }
}

/** The key under which the cancel dialog's confirm leaves the booking on this sheet's entry. */
private const val CANCELLED = "CancelTaxiBookingNavigationResult"

@Composable
fun ScheduledRidesContent(viewModel: ScheduledRidesViewModel = hiltViewModel(), results: SavedStateHandle? = null) {
    val strings = LocalStrings.current
    val rides by viewModel.rides.collectAsState()
    if (results != null) {
        // Remembered per handle, so recomposition keeps collecting the same flow and does not ask
        // for a new one.
        val cancelled by remember(results) { results.getStateFlow<String?>(CANCELLED, null) }.collectAsState()
        LaunchedEffect(cancelled) {
            cancelled?.let {
                // Clearing the key before cancelling stops the same id from being cancelled again
                // on a later emission. The stored string must parse as an int; otherwise toInt
                // throws.
                results[CANCELLED] = null
                viewModel.cancel(it.toInt())
            }
        }
    }
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp)) {
            Text(localizedString(strings, "taxi.scheduled.rides"), style = MaterialTheme.typography.titleLarge)
            val list = rides
            when {
                // Null means still loading. An empty list, including one that comes from a failed
                // load, shows the empty text instead.
                list == null -> CircularProgressIndicator(Modifier.padding(top = 16.dp))
                list.isEmpty() -> Text(localizedString(strings, "taxi.scheduled.rides.empty"), Modifier.padding(top = 16.dp))
                else -> list.forEach { ride ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onRideClick(ride) }.padding(top = 16.dp)) {
                        ride.date?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                        // Places are joined in order with arrows: two places A and B read "A → B".
                        Text(ride.places.joinToString(" → ") { it.name })
                    }
                }
            }
        }
    }
}
