package app.screens

import D0.m_2
import app.cynoria.CynoRiaViewModel
import app.fields.FieldsState
import app.flow.PlaceListState
import app.places.PlacesViewModel
import app.review.ReviewState
import app.ride.RideUiState
import app.ui.selection.SelectionState

// The screens below are named only by ScreenContentLambda kinds (0, 1, 3, 8) that no caller constructs,
// so they have nothing to show.

/** ScreenContentLambda kind 0: a place list for a back stack entry. */
fun PlaceListScreen(viewModel: PlacesViewModel, state: PlaceListState, entry: j4.k_2, composer: m_2, changed: Int) = Unit

/** ScreenContentLambda kind 1: a selection sheet over form fields. */
fun SelectionSheet(selection: SelectionState, onSelect: (Any?) -> Unit, fields: FieldsState, composer: m_2, changed: Int) = Unit

/** ScreenContentLambda kind 3: the vehicle sheet for a ride. */
internal fun CynoRiaSheet(ride: RideUiState, viewModel: CynoRiaViewModel, onAction: (Any?) -> Unit, composer: m_2, changed: Int) = Unit

/** ScreenContentLambda kind 8: a review sheet. */
fun ReviewSheet(onDismiss: () -> Unit, onSelect: (Any?) -> Unit, review: ReviewState, composer: m_2, changed: Int) = Unit
