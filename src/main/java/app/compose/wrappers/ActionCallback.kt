package app.compose.wrappers

/** A click of the registration screen: hands [action] (0 continue, 1 log in, 3 country, 4 dial code) to [onAction]. */
class ActionCallback(private val onAction: (Nothing) -> Unit, private val action: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onAction as (Any?) -> Unit)(action)
    }
}
