package app.garravex

/** Ends a join that brought no answer: the code can be sent again. */
internal fun JoinFleetFinisher(viewModel: JoinFleetViewModel) {
    viewModel.submitting.value = false
}
