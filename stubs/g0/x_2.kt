// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name: extends the real interface.
package g0

import androidx.compose.foundation.layout.ColumnScope

interface x_2 : ColumnScope {
    companion object {
        /** The real [scope] seen as this type. */
        @JvmStatic
        fun of(scope: ColumnScope): x_2 = scope as? x_2 ?: Wrapped(scope)
    }

    private class Wrapped(scope: ColumnScope) : x_2, ColumnScope by scope
}
