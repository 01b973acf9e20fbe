package app.rental.ui

/** Kind 1 (the only one built) sends a failed availability page to the screen's events. */
class CalendarCallback(
    private val viewModel: CalendarViewModel,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 1) viewModel.eventChannel.trySend(error)
    }
}
