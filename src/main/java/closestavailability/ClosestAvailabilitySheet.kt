package closestavailability

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import availability.OfferSelection
import localization.LocalStrings
import strings.localizedString
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The closest periods in which the chosen model can be rented, one row each; the select button, enabled once a
 * row is picked, hands on that period.
 */
@Composable
fun ClosestAvailabilitySheet(args: RentalClosestAvailabilityArgs, onSelect: (OfferSelection) -> Unit) {
    val strings = LocalStrings.current
    val is24Hour = DateFormat.is24HourFormat(LocalContext.current)
    val formatter = remember(is24Hour) { DateTimeFormatter.ofPattern(if (is24Hour) "EEE d MMM HH:mm" else "EEE d MMM h:mm a") }
    // -1 until a row is tapped, so the button starts disabled.
    val selected = remember { mutableIntStateOf(-1) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        args.dates.forEachIndexed { index, dates ->
            Row(
                Modifier.fillMaxWidth().clickable { selected.intValue = index }.padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected.intValue == index, onClick = { selected.intValue = index })
                Text("${LocalDateTime.parse(dates.start).format(formatter)} - ${LocalDateTime.parse(dates.end).format(formatter)}")
            }
            if (index < args.dates.size - 1) {
                HorizontalDivider(Modifier.padding(horizontal = 24.dp))
            }
        }
        Button(
            onClick = { args.dates[selected.intValue].let { onSelect(OfferSelection(it.start, it.end)) } },
            enabled = selected.intValue >= 0,
            modifier = Modifier.fillMaxWidth().padding(24.dp, 16.dp),
        ) {
            Text(localizedString(strings, "select"))
        }
    }
}
