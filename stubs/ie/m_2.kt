// Stand-in for a payment SDK screen state (not served) under its obfuscated name: a the last event, b and c flags, d a message.
package ie

data class m_2(@JvmField val a: M_2?, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Any?) {
    companion object {
        /** copy(a, b, c, d) with the $default mask: a set bit keeps the state's own value. */
        @JvmStatic
        fun a(state: m_2, a: M_2?, b: Boolean, c: Boolean, d: Any?, mask: Int): m_2 = m_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
        )
    }
}
