/*
 * Draws the sheet purely from its arguments. A label is picked by the ScreenState being placed,
 * the place's address is shown under it, and one full-width button follows isLoading and
 * confirmEnabled for both its content and whether it can be pressed. Colours come from
 * LocalAppColors, so the sheet follows whatever ThemeColorsKey.render provides above it.
 */
package taxi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import config.ConfigRepository
import theme.LocalAppColors
import tormevan.rider.data.taxi.Place

/**
 * The sheet under the map: which stop is being placed, the address under the pin and the confirm
 * button, which waits while the address is looked up.
 */
@Composable
fun ConfirmPlaceSheetContent(
    config: ConfigRepository?,
    place: Place?,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean,
    state: ScreenState
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The when is an expression over every ScreenState constant, so a new enum constant stops
        // compilation here until it gets a label.
        Text(
            when (state) {
                ScreenState.Start -> "Pickup point"
                ScreenState.Mid -> "Stop"
                ScreenState.End -> "Destination"
            },
            color = colors.textSecondary,
            fontSize = 14.sp
        )
        // A null place or a null address gives an empty string instead of failing.
        Text(
            place?.address.orEmpty(),
            Modifier.padding(top = 4.dp),
            color = colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Both conditions must hold: for example, confirmEnabled true with isLoading true leaves
        // the button disabled, so onConfirm cannot run during an address lookup.
        Button(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = confirmEnabled && !isLoading
        ) {
            // The spinner takes the label's place only while loading, which is exactly when the
            // button is disabled.
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Confirm")
            }
        }
    }
}
