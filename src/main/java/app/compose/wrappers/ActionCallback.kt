package app.compose.wrappers

/**
 * A click of the registration screen: hands [action] to [onAction]; 0 (continue) as the form's submit event,
 * [ContinueWithGoogle], the others (1 log in, 3 country, 4 dial code) as numbers.
 */
class ActionCallback(private val onAction: (Nothing) -> Unit, private val action: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onAction as (Any?) -> Unit)(if (action == 0) ContinueWithGoogle else action)
    }
}
