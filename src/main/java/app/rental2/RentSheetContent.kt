/*
 * Draws a rental search sheet: a title, a divider, pickup and return zone pickers, pickup and
 * return date pickers, an optional timezone note and a search button. All inputs arrive as Compose
 * State objects that are read during composition, so a change in the selected zones, the zone
 * list, the dates or the loading flag recomposes the sheet. The sheet does not apply the user's
 * picks itself. It sends them out through onLocationClick, with true for pickup and false for
 * return, and through onDateClick, with the current raw date string. Only the button acts on the
 * view model, by calling searchCars.
 */
package app.rental2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colors.ButtonDisabled
import colors.DividerColor
import colors.TextPrimary
import colors.TextSecondary
import components.SelectionField
import dimens.BottomContentPadding
import format.formatDateTime
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.Translations
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.database.zone.ZoneEntity
import theme.LocalAppColors
import translation.rememberTranslation
import components.AppButton as PrimaryButton
import widgets.is24HourFormat

@Composable
fun ColumnScope.RentSheetContent(
  bottomPadding: Int,
  translations: Translations,
  viewModel: RentViewModel,
  scope: CoroutineScope,
  onLocationClick: (Boolean) -> Unit,
  settings: RiderSettings?,
  selectedZoneId: State<Int?>,
  zones: State<List<ZoneEntity>>,
  returnZoneId: State<Int?>,
  onDateClick: (String) -> Unit,
  rentDates: State<RentalDates>,
  isLoading: State<Boolean>,
) {
  // bottomPadding is in pixels. A zero value takes the other modifier, and any other value becomes
  // bottom padding converted to dp with the current density; for example, 84 px at density 2.0
  // gives 42 dp.
  val sheetModifier =
    if (bottomPadding == 0) {
      g0.d_2.o(Modifier)
    } else {
      val bottomDp = with(LocalDensity.current) { bottomPadding.toDp() }
      Modifier.padding(bottom = bottomDp)
    }
  Column(modifier = sheetModifier) {
    Text(
      text = rememberTranslation(translations, "rent.sheet.title"),
      modifier =
        Modifier.padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 18.dp),
      color = TextPrimary,
      fontSize = 20.sp,
      fontWeight = D1.u_2.f.fontWeight,
      lineHeight = 26.sp,
    )
    HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = DividerColor)
    Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp)) {
      // The badge of the chosen zone, or the "all" label while no zone is chosen.
      val pickupLocation =
        remember(selectedZoneId.value, zones.value, translations) {
          if (selectedZoneId.value != null) {
            // A chosen id that is not in the zone list, or a matching zone without a badge, yields
            // an empty value rather than the "all" label.
            zones.value.firstOrNull { it.id == selectedZoneId.value }?.badge?.label ?: ""
          } else {
            translations.translate("rent.all")
          }
        }
      val pickupLabel = rememberTranslation(translations, "rent.sheet.pickup.location")
      SelectionField(
        label = pickupLabel,
        value = pickupLocation,
        onClick = { onLocationClick(true) },
      )
      // This is the same lookup as the pickup value but keyed on the return zone id, so the two
      // pickers can show different zones.
      val returnLocation =
        remember(returnZoneId.value, zones.value, translations) {
          if (returnZoneId.value != null) {
            zones.value.firstOrNull { it.id == returnZoneId.value }?.badge?.label ?: ""
          } else {
            translations.translate("rent.all")
          }
        }
      val returnLabel = rememberTranslation(translations, "rent.sheet.return.location")
      SelectionField(
        label = returnLabel,
        value = returnLocation,
        onClick = { onLocationClick(false) },
      )
      // The date row appears only once settings are known, because the settings' date format is
      // passed to the formatter.
      if (settings != null) {
        val dateFormat = settings.dateFormat
        Row {
          val is24Hour = is24HourFormat()
          Column(modifier = Modifier.weight(1f)) {
            val pickupDateLabel =
              remember(translations) { translations.translate("rent.sheet.pickup.date") }
            // Parses the stored start string as an ISO local date-time and reformats it. The
            // result is recomputed only when the start string, the 24-hour flag or the date format
            // changes.
            val pickupDate =
              remember(rentDates.value.startDate, is24Hour, dateFormat) {
                formatDateTime(
                  LocalDateTime.parse(rentDates.value.startDate),
                  translations,
                  is24Hour,
                  dateFormat,
                )
              }
            SelectionField(
              label = pickupDateLabel,
              value = pickupDate,
              onClick = { onDateClick(rentDates.value.startDate) },
            )
          }
          Spacer(modifier = Modifier.width(24.dp))
          Column(modifier = Modifier.weight(1f)) {
            val returnDateLabel =
              remember(translations) { translations.translate("rent.sheet.return.date") }
            val returnDate =
              remember(rentDates.value.endDate, is24Hour, dateFormat) {
                formatDateTime(
                  LocalDateTime.parse(rentDates.value.endDate),
                  translations,
                  is24Hour,
                  dateFormat,
                )
              }
            SelectionField(
              label = returnDateLabel,
              value = returnDate,
              onClick = { onDateClick(rentDates.value.endDate) },
            )
          }
        }
      }
      // This reads only the pickup zone. With no pickup zone, no matching zone, or a null
      // timezoneInfo, the string is empty and the note below is not drawn.
      val timezoneInfo =
        remember(zones.value, selectedZoneId.value) {
          zones.value.firstOrNull { it.id == selectedZoneId.value }?.timezoneInfo ?: ""
        }
      if (timezoneInfo.isNotEmpty()) {
        Text(
          text = timezoneInfo,
          modifier = Modifier.padding(top = 8.dp),
          color = TextSecondary,
          fontSize = 14.sp,
          fontWeight = D1.u_2.c.fontWeight,
          lineHeight = 19.sp,
        )
      }
    }
    // The button is enabled as soon as a start date string is non-empty, whatever the zones or end
    // date hold. The loading flag is passed straight through for the button to display.
    PrimaryButton(
      text = rememberTranslation(translations, "rent.sheet.show.available.cars"),
      modifier =
        Modifier.fillMaxWidth()
          .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = BottomContentPadding),
      enabled = rentDates.value.startDate.isNotEmpty(),
      isLoading = isLoading.value,
      colors =
        ButtonDefaults.buttonColors(
          containerColor = LocalAppColors.current.buttonBackground,
          disabledContainerColor = ButtonDisabled,
        ),
      contentColor = LocalAppColors.current.buttonContent,
      height = 50.dp,
      onClick = { viewModel.searchCars() },
    )
  }
}
