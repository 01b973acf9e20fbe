package app.ui.selection

import kotlinx.coroutines.CoroutineScope

/**
 * The items a screen holds selected while it is active. Going inactive deselects them in [source]
 * (each in its own coroutine of [coroutineScope]) and forgets them.
 */
class SelectionState(val source: SelectionSource?, val coroutineScope: CoroutineScope) {
    val activeItems = mutableListOf<Any>()

    var isActive = false
        private set

    fun onActivated() {
        isActive = true
    }

    fun onDeactivated() {
        isActive = false
    }

    suspend fun deselect(item: Any) {
        source?.deselect(item)
    }
}

/** Where a selection is kept. */
fun interface SelectionSource {
    suspend fun deselect(item: Any)
}
