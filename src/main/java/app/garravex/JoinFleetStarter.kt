/*
 * Marks the join view model as submitting; JoinFleetFinisher later sets it back to false.
 */
package app.garravex

internal fun JoinFleetStarter(viewModel: JoinFleetViewModel) {
    viewModel.submitting.value = true
}
