// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: extends the real interface and its renamed stand-ins.
package P0

import androidx.compose.ui.Modifier

interface s_2 : Modifier, ui.Modifier, modifier.Modifier, app.ui.Modifier, app.ui.modifier.Modifier {
    /** then(other) */
    fun j(other: Modifier): s_2 = of(then(other))

    companion object {
        /** The real [modifier] seen as this type. */
        @JvmStatic
        fun of(modifier: Modifier): s_2 = modifier as? s_2 ?: Wrapped(modifier)
    }

    private class Wrapped(val modifier: Modifier) : s_2, Modifier by modifier {
        override fun equals(other: Any?) = other is Wrapped && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}
