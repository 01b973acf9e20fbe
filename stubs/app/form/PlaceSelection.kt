// Stand-in for the payment SDK's primary button state (not served): its label, what a click does, whether it is enabled and whether it shows a lock.
package app.form

class PlaceSelection(
    @JvmField val label: Any?,
    @JvmField val onClick: Function0<*>?,
    @JvmField val enabled: Boolean,
    @JvmField val lockVisible: Boolean,
) {
    companion object {
        /** The same state, enabled or not. */
        @JvmStatic
        fun copy(state: PlaceSelection, enabled: Boolean) = PlaceSelection(state.label, state.onClick, enabled, state.lockVisible)
    }
}
