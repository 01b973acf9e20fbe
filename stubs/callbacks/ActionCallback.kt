// Stand-in for a payment SDK callback under a renamed name (the SDK isn't served): an action with no data.
package callbacks

fun interface ActionCallback {
    fun onAction()
}
