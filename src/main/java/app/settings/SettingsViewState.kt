package app.settings

/**
 * A settings state as ConfigUpdateAction kind 4 copies it: five values it keeps and the flag it sets.
 * The values have no names; they stand by position.
 */
class SettingsViewState(@JvmField val values: List<Any?>, @JvmField val enabled: Boolean) {
    companion object {
        /** A set bit i of mask keeps the state's value i (bit 6: enabled). */
        @JvmStatic
        fun copy(state: SettingsViewState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, enabled: Boolean, mask: Int) = SettingsViewState(
            listOf(a, b, c, d, e).mapIndexed { i, value -> if (mask and (1 shl i) != 0) state.values[i] else value },
            if (mask and 64 != 0) state.enabled else enabled,
        )
    }
}
