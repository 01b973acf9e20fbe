package flows

import kotlinx.coroutines.flow.update

/** The rental map's marks kept per zone id. */
object MapEntries {
    /** Drops the zone [key] from the map that [state] holds. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun removeEntry(key: Int, state: Qh.S0_2, unused: Any?) {
        state.flow.update { (it as Map<Int, Any?>) - key }
    }
}
