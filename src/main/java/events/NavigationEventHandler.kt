package events

/** A navigation event (kind 17: the taxi screens') goes to [navigate]. */
class NavigationEventHandler(val navigate: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = navigate(event)
}
