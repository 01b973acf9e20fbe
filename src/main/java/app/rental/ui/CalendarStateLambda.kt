package app.rental.ui

/** The calendar state's handlers: kind 0 sends an event to the screen, kind 1 applies a state change. */
class CalendarStateLambda(
    private val viewModel: CalendarViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 0) viewModel.eventChannel.trySend(value as Any) else viewModel.setState(value as (Any?) -> Any?)
        return Unit
    }
}
