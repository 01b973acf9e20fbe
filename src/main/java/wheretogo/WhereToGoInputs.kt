/*
 * Draws the where-to-go stop inputs. The size of the shared fields list decides whether
 * WaypointInputs offers another stop, and its contents become indexed rows for
 * app.flow.DestinationPanel. WhereToGoBody wraps each typed callback in the untyped function
 * objects the panel takes, casting arguments back on the way in, and then invokes the panel inside
 * the current box.
 */
package wheretogo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.flow.DestinationPanel
import app.flow.PlaceListItem
import components.AppText
import resources.StringResources
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.taxi.PlaceSuggestion

/** The add-stop button, while stops may still be added; it waits while a route loads. */
@Composable
fun WaypointInputs(fields: SnapshotStateList<TextFieldValue>, args: TaxiWhereToGoArgs, isLoading: Boolean, onAddStop: () -> Unit) {
    // With maxStops 3, the button shows for 0, 1 or 2 fields and disappears at 3. A maxStops of 0
    // or less never shows it.
    if (fields.size < args.maxStops) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onAddStop, enabled = !isLoading) { AppText("+") }
        }
    }
}

/**
 * The where-to-go panel under the header (app.flow.DestinationPanel, drawn in this
 * box): the stop rows, the suggestions for the selected one, and the choose-on-map row or, for a
 * ride's route, the confirm button.
 */
@Composable
fun BoxWithConstraintsScope.WhereToGoBody(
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
    suggestions: List<PlaceSuggestion>,
    keyboardController: SoftwareKeyboardController?,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
) {
    // The rows as the panel reads them, one per field, each keyed by its position.
    val items = remember(waypointFields.toList()) {
        // The remember key is a copied list, so the rows are rebuilt whenever any field's value or
        // the count changes. Keys are positions, so after stop 0 is removed, the former stop 1
        // becomes key "0".
        N0.s_2<PlaceListItem>().apply { waypointFields.forEachIndexed { index, field -> add(PlaceListItem(index.toString(), field)) } }
    }
    // Callback arguments arrive untyped and are cast back, indices to Int and values to
    // TextFieldValue. stringResources must be a translations.StringResources, or the cast throws.
    val panel = DestinationPanel(
        items, function2 { from, to -> onMoveWaypoint(from as Int, to as Int) }, stringResources as translations.StringResources,
        function2 { index, value -> onWaypointTextFieldValue(index as Int, value as TextFieldValue) }, focusedWaypointIndex,
        function0 {}, { index -> onWaypointFocused(index as Int) }, { index -> onRemoveWaypoint(index as Int) }, isNotCurrentRoute, args,
        function0(onConfirmChanges), hasChanges, !canConfirmChanges, function0(onChooseOnMap), isSearching, isLoading, suggestions,
        p1.Q0_2.of(keyboardController), { suggestion -> onSuggestionClick(suggestion as PlaceSuggestion) },
    )
    // The panel draws only when invoked; here it receives this box's scope paired with the current
    // density.
    panel.invoke(androidx.compose.foundation.layout.c_2.of(this, LocalDensity.current), D0.q_2.wrap(currentComposer), 0)
}

/**
 * Adapts a Kotlin block to the zero-argument Bh.a_2 the panel expects and returns the block's
 * result.
 */
private fun function0(block: () -> Unit) = object : Bh.a_2 {
    override fun invoke(): Any? = block()
}

/**
 * The two-argument counterpart: both values arrive untyped, and the caller's block casts them.
 */
private fun function2(block: (Any?, Any?) -> Unit) = object : Bh.d_2 {
    override fun invoke(first: Any?, second: Any?): Any? = block(first, second)
}
