package wheretogo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import components.AppText
import components.AppTextField
import components.ListItemRow
import components.LoadingIndicator
import components.PrimaryButton
import resources.StringResources
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.Place

/** The add-stop button, while stops may still be added; it waits while a route loads. */
@Composable
fun WaypointInputs(fields: SnapshotStateList<TextFieldValue>, args: TaxiWhereToGoArgs, isLoading: Boolean, onAddStop: () -> Unit) {
    if (fields.size < args.maxStops) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onAddStop, enabled = !isLoading) { AppText("+") }
        }
    }
}

// Labels of the first, last and middle stops.
fun waypointLabel(index: Int, count: Int): String = when (index) {
    0 -> "taxi.choose.destination.pick.up.location"
    count - 1 -> "taxi.choose.destination.destination"
    else -> "taxi.add.stop"
}

/**
 * The stop fields (each can move up or be removed while more than one is left), the current-location
 * and map choices for the focused stop, the suggestions for its text, and for a ride's route the
 * confirm button once it changed.
 */
@Composable
fun WhereToGoBody(
    waypointFields: SnapshotStateList<TextFieldValue>,
    onMoveWaypoint: (Int, Int) -> Unit,
    stringResources: StringResources,
    onWaypointTextFieldValue: (Int, TextFieldValue) -> Unit,
    focusedWaypointIndex: Int,
    onChooseOnMap: () -> Unit,
    onWaypointFocused: (Int) -> Unit,
    onRemoveWaypoint: (Int) -> Unit,
    isNotCurrentRoute: Boolean,
    args: TaxiWhereToGoArgs,
    onConfirmChanges: () -> Unit,
    hasChanges: Boolean,
    canConfirmChanges: Boolean,
    onUseCurrentLocation: () -> Unit,
    isSearching: Boolean,
    isLoading: Boolean,
    suggestions: List<tormevan.rider.data.taxi.PlaceSuggestion>,
    keyboardController: SoftwareKeyboardController?,
    onSuggestionClick: (tormevan.rider.data.taxi.PlaceSuggestion) -> Unit,
) {
    val count = waypointFields.size
    LazyColumn(Modifier.fillMaxWidth()) {
        itemsIndexed(waypointFields) { index, field ->
            Row(Modifier.fillMaxWidth()) {
                AppTextField(
                    value = field.text,
                    onValueChange = { onWaypointTextFieldValue(index, field.copy(text = it)) },
                    modifier = Modifier.weight(1f).onFocusChanged { if (it.isFocused) onWaypointFocused(index) },
                    placeholder = { AppText(stringResources.resolve(waypointLabel(index, count))) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                )
                if (index > 0) TextButton(onClick = { onMoveWaypoint(index, index - 1) }, enabled = !isLoading) { AppText("\u2191") }
                if (count > 1) TextButton(onClick = { onRemoveWaypoint(index) }, enabled = !isLoading) { AppText("\u00d7") }
            }
        }
        // The row choices act on the focused stop; off this route (a screen above it) they stay hidden.
        if (focusedWaypointIndex >= 0 && !isNotCurrentRoute) {
            item { ListItemRow(stringResources.resolve("taxi.choose.destination.choose.on.map"), onChooseOnMap, enabled = !isLoading) }
            item { ListItemRow(stringResources.resolve("taxi.choose.destination.pick.up.location"), onUseCurrentLocation, enabled = !isLoading) }
        }
        if (isSearching) item { LoadingIndicator() }
        itemsIndexed(suggestions) { _, place ->
            ListItemRow(place.name, {
                keyboardController?.hide()
                onSuggestionClick(place)
            }, enabled = !isLoading)
        }
        if (args.rideId != null && hasChanges) {
            item {
                Column(Modifier.fillMaxWidth()) {
                    if (canConfirmChanges) PrimaryButton(onClick = onConfirmChanges, text = stringResources.resolve("taxi.route.edit.confirm.changes"))
                }
            }
        }
    }
}
